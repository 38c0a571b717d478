/*
 * Click handler that shows the about layout through HomeFragment.showLayoutDialog, with the
 * fragment's e() result as the first argument.
 */
package app.ui;

import android.view.View;

import com.mhpeash.copytextlive.R;

public class AboutClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    public AboutClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showLayoutDialog(fragment.e(), R.layout.about);

    }
}
