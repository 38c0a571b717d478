/*
 * Hosts the main screen: onCreate inflates the navigation menu into the bottom bar, hands item
 * selection to NavigationListener and shows HomeFragment in frame_container. showFragment swaps
 * the shown fragment by replacement. Back does not close the screen directly but asks for
 * confirmation first.
 */
package com.mhpeash.copytextlive.Activity;

import a.b.f.a.i;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;

import app.listeners.FinishAppListener;
import app.listeners.NavigationListener;
import app.ui.HomeFragment;

import com.mhpeash.copytextlive.R;

/**
 * Main screen: the shown fragment above a bottom navigation bar; it opens on Home.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.inflateMenu(R.menu.navigation);
        navigation.setOnNavigationItemSelectedListener(new NavigationListener(this));
        showFragment(new HomeFragment());
    }

    public void showFragment(i fragment) {
        // The commit runs later on the main looper, which is why the tests idle it before looking
        // up the fragment.
        getFragmentManager().beginTransaction().replace(R.id.frame_container, fragment).commit();
    }

    @Override
    public void onBackPressed() {
        // Sets h as the message, i and k as the positive button's text and listener, and l as the
        // negative text; with no negative listener, No just closes the dialog.
        a.b.g.a.l.a_2 builder = new a.b.g.a.l.a_2(this);
        builder.a_5.h = "Do you want to exit?";
        builder.a_5.i = "Yes";
        builder.a_5.k = new FinishAppListener(this);
        builder.a_5.l = "No";
        builder.a().show();
    }
}
