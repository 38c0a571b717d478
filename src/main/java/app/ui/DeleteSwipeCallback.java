/*
 * Swipe handler for the history list that lets every row be dismissed. On deletion it asks the
 * adapter to delete by position, then reloads all texts and installs a new TextAdapter, because
 * deleteItem leaves the old adapter's list unchanged.
 */
package app.ui;

import android.util.Log;

import app.adapter.TextAdapter;
import app.model.TextEntry;
import app.touch.ListViewTarget;
import app.touch.SwipeCallback;

import java.util.List;

public class DeleteSwipeCallback implements SwipeCallback<ListViewTarget> {

    public final CopyHistoryFragment fragment;

    public DeleteSwipeCallback(CopyHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean canDismiss(int position) {
        return true;
    }

    @Override
    public void onItemDeleted(ListViewTarget listViewTarget, int position) {
        fragment.adapter.deleteItem(position, (int) fragment.adapter.getItemId(position));
        // Reads from the old adapter, whose list still holds the deleted row.
        Log.d("Selected ID",""+(int) fragment.adapter.getItemId(position));
        List <TextEntry> refresh_list = fragment.controller.loadTexts();
        fragment.adapter = new TextAdapter(refresh_list,fragment.h());
        fragment.listView.setAdapter(fragment.adapter);

    }
}
