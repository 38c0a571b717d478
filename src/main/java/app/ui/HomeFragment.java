package app.ui;

import a.b.f.a.i;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.a.a.h;

import com.mhpeash.copytextlive.R;

/**
 * Home screen with the About and Manual buttons.
 */
public class HomeFragment extends i {

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        view.findViewById(R.id.btnAbout).setOnClickListener(new AboutClickListener(this));
        view.findViewById(R.id.btnManual).setOnClickListener(new ManualClickListener(this));
        return view;
    }

    /**
     * Shows the layout in a dialog whose OK button closes it.
     */
    public void showLayoutDialog(Context context, int layoutId) {
        new h(context, layoutId, "OK", new DialogDismissListener(this)).show();
    }
}
