package com.mhpeash.copytextlive.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.listeners.SplashNavigator;

import com.mhpeash.copytextlive.R;

/**
 * Launcher screen: shows the splash, then opens MainActivity after a short delay.
 */
public class Splash_Screen_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigator(this), 2000);
    }
}
