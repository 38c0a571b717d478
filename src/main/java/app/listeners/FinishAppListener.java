/*
 * Dialog button handler that finishes the MainActivity it was given and then moves that activity's
 * task to the back, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.mhpeash.copytextlive.Activity.MainActivity;

public class FinishAppListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public FinishAppListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        activity.finish();
        activity.moveTaskToBack(true);
    }
}
