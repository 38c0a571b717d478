/*
 * Drives CopyFragment's live capture by passing text frames through cameraSource.putFrame, then
 * checks the shown text, the saving flow and the permission request. A frame's runs of non-blank
 * lines become blocks and each line one line; the recognized text is posted to the main looper, so
 * each check idles it first.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.widget.TextView;

import app.ui.CopyFragment;
import app.ui.CopyHistoryFragment;
import app.ui.DetectedTextRunnable;
import app.ui.TextDetectorProcessor;

import c.e.a.a.g.b.b_2;

import com.google.android.gms.vision.text.internal.client.LineBoxParcel;
import com.mhpeash.copytextlive.Activity.MainActivity;
import com.mhpeash.copytextlive.R;

import d.a.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Live capture: recognized text shows, and Save copies, stores and opens the history.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptureTest {

    @Test
    public void seenTextShowsAndSaveCopiesStoresAndOpensHistory() {
        r.h().f.clear();
        // Granted before the fragment opens, since without these permissions the last test shows
        // that no camera is built.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        CopyFragment copy = AppTest.open(activity, R.id.navigation_copy_text);
        // The surface is never created on its own here, so surfaceCreated is sent by hand to every
        // registered callback.
        for (SurfaceHolder.Callback callback : shadowOf(copy.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(copy.surfaceView.getHolder());
        }
        // Two blocks, "Hello\nworld" and "second block", which show as "Hello\nworld\n" plus
        // "second block\n"; the empty frame that follows finds no blocks, and the assert below
        // requires that it leaves the text in place.
        copy.cameraSource.putFrame("Hello\nworld\n\nsecond block");
        copy.cameraSource.putFrame("");
        shadowOf(Looper.getMainLooper()).idle();
        String seen = "Hello\nworld\nsecond block\n";
        assertEquals(seen, copy.resultText.getText().toString());
        // Once the surface is destroyed, the frame that comes later must not change the shown
        // text.
        for (SurfaceHolder.Callback callback : shadowOf(copy.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(copy.surfaceView.getHolder());
        }
        copy.cameraSource.putFrame("later");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seen, copy.resultText.getText().toString());

        // Save asks first; Yes must copy the shown text, show a toast and switch to the history,
        // whose newest item is this text.
        copy.saveButton.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to copy this text?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(seen, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        CopyHistoryFragment history = (CopyHistoryFragment) activity.getFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(seen, history.adapter.items.get(0).getText());
    }

    @Test
    public void linesJoinWithNewlinesAndEachBlockEndsWithOne() {
        CopyFragment copy = new CopyFragment();
        copy.resultText = new TextView(RuntimeEnvironment.getApplication());
        SparseArray<b_2> blocks = new SparseArray<>();
        // Block 0 gives "A\nB\n", the empty block 1 gives a lone "\n" and block 2 gives "C\n",
        // which adds up to the expected string.
        blocks.append(0, new b_2(new LineBoxParcel[]{new LineBoxParcel("A"), new LineBoxParcel("B")}));
        blocks.append(1, new b_2(new LineBoxParcel[0]));
        blocks.append(2, new b_2(new LineBoxParcel[]{new LineBoxParcel("C")}));
        // The runnable is called directly, so no looper needs to be idled.
        new DetectedTextRunnable(new TextDetectorProcessor(copy), blocks).run();
        assertEquals("A\nB\n\nC\n", copy.resultText.getText().toString());
    }

    @Test
    public void withoutPermissionsItAsksAndBuildsNoCamera() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        CopyFragment copy = AppTest.open(activity, R.id.navigation_copy_text);
        // Opening capture without the permissions must request them with this code and leave
        // cameraSource null.
        assertEquals(102, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(copy.cameraSource);
    }
}
