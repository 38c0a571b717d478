/*
 * Runnable that starts MainActivity from the splash screen activity it holds; it builds and starts
 * that intent and does nothing else.
 */
package app.listeners;

import android.content.Intent;

import com.mhpeash.copytextlive.Activity.MainActivity;
import com.mhpeash.copytextlive.Activity.Splash_Screen_Activity;

public class SplashNavigator implements Runnable {

    public final Splash_Screen_Activity activity;

    public SplashNavigator(Splash_Screen_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
