/*
 * Robolectric tests that drive MainActivity through its real views and main looper. open is reused
 * by CaptureTest and HistoryTest to switch screens by tapping the bottom bar.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ui.CopyFragment;
import app.ui.CopyHistoryFragment;
import app.ui.HomeFragment;

import com.mhpeash.copytextlive.Activity.MainActivity;
import com.mhpeash.copytextlive.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start and frame: splash, navigation, Home's dialogs and exit. startsOnSplashThenHome
 * is the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Opens MainActivity and taps the navigation item; returns the fragment that it shows. */
    public static <F> F open(MainActivity activity, int navigationItem) {
        // The navigation bar gives each item's button the item's id, so clicking it selects that
        // item.
        activity.findViewById(navigationItem).performClick();
        // Runs the fragment transaction that was committed after the tap, so findFragmentById sees
        // the new fragment.
        shadowOf(Looper.getMainLooper()).idle();
        // Unchecked cast: the caller picks F, and a wrong choice fails with a ClassCastException
        // where the result is assigned.
        return (F) activity.getFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void startsOnSplashThenHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager rather than a named class, so the test
        // checks which activity the manifest actually launches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Three seconds is more than the splash's 2000 millisecond delay, so the posted navigation
        // has run by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.frame_container) instanceof HomeFragment);
    }

    @Test
    public void navigationShowsEachScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(open(activity, R.id.navigation_copy_text) instanceof CopyFragment);
        assertTrue(open(activity, R.id.navigation_copied_item) instanceof CopyHistoryFragment);
        // Home is opened last to check that navigation also returns to the starting screen.
        assertTrue(open(activity, R.id.navigation_home) instanceof HomeFragment);
    }

    @Test
    public void aboutAndManualOpenDialogsThatOkCloses() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int button : new int[]{R.id.btnAbout, R.id.btnManual}) {
            activity.findViewById(button).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // button1 is the id of the dialog's OK button; the dialog must be closed by the click
            // listener it was given.
            dialog.findViewById(android.R.id.button1).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void backAsksToExitAndYesFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click may deliver the Yes listener through a posted message, so the looper is idled
        // before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
