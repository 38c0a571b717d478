/*
 * Handles bottom navigation. Each of the three menu ids gets a new home, copy or copy history
 * fragment, which is passed to MainActivity.showFragment, and the handler returns true so the item
 * shows as selected. Any other id shows nothing and returns false. Fragments are rebuilt on every
 * tap, so none of their fields carry over between taps.
 */
package app.listeners;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import app.ui.CopyFragment;
import app.ui.CopyHistoryFragment;
import app.ui.HomeFragment;

import com.mhpeash.copytextlive.Activity.MainActivity;
import com.mhpeash.copytextlive.R;

public class NavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }



    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                activity.showFragment(new HomeFragment());
                return true;
            case R.id.navigation_copy_text:
                activity.showFragment(new CopyFragment());
                return true;
            case R.id.navigation_copied_item:
                activity.showFragment(new CopyHistoryFragment());
                return true;
        }
        return false;
    }
}
