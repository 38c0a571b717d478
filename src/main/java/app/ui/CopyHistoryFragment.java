/*
 * History screen that shows all saved texts, highest id first, through a TextAdapter and deletes
 * them by swipe. SwipeTouchListener handles touches on the ListView and DeleteSwipeCallback
 * performs the delete and the reload. ScrollStateListener receives scroll events, and
 * ItemClickListener either undoes a pending dismiss or shows a hint.
 */
package app.ui;

import a.b.f.a.i;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import app.adapter.TextAdapter;
import app.controller.TextController;
import app.model.TextEntry;
import app.touch.ListViewTarget;
import app.touch.ScrollStateListener;
import app.touch.SwipeTouchListener;

import com.mhpeash.copytextlive.R;

import d.a.r;

import java.util.List;

public class CopyHistoryFragment extends i {

    public View view;
    public TextView messageView;
    public ListView listView;
    public TextController controller;
    public TextAdapter adapter;
    public r realm;

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view =inflater.inflate(R.layout.fragment_copy_history, container, false);
        // loadTexts replaces the controller's realm with its own, so the realm field passed here
        // plays no part in loading.
        controller=new TextController(realm);
        listView= view.findViewById(R.id.list);
        messageView=view.findViewById(R.id.m);

        List<TextEntry> allData = controller.loadTexts();
        adapter = new TextAdapter(allData, h());
        listView.setAdapter(adapter);

        SwipeTouchListener touchListener =
                new SwipeTouchListener<>(
                        new ListViewTarget(listView),
                        new DeleteSwipeCallback(this));

        listView.setOnTouchListener(touchListener);
        // ListViewTarget returns the ScrollStateListener unchanged, so the cast applies to that
        // listener itself.
        listView.setOnScrollListener((AbsListView.OnScrollListener) touchListener.scrollTarget
                .wrapScrollListener(new ScrollStateListener(touchListener)));
        listView.setOnItemClickListener( new ItemClickListener(this, touchListener));

        return view;
    }

     /**
      * Shows message as a long snackbar anchored on the given view; ItemClickListener calls it
      * with messageView.
      */
     public void showSnackbar (String message, TextView textView)
     {

         // Create snack bar object
         Snackbar snackbar = Snackbar.make(textView,message, Snackbar.LENGTH_LONG);

         // Show the snack bar
         snackbar.f();

     }

}
