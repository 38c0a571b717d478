/*
 * Each test saves A, B and C through CopyFragment.saveText and then opens the history through the
 * bottom bar. Checks read the list's visible row views, so they test what is displayed rather than
 * only the adapter. The swipe tests send raw touch events through dispatchTouchEvent, so they run
 * the real SwipeTouchListener and its dismiss delay.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.model.TextEntry;
import app.touch.ListViewTarget;
import app.ui.CopyFragment;
import app.ui.CopyHistoryFragment;
import app.ui.DeleteSwipeCallback;

import com.mhpeash.copytextlive.Activity.MainActivity;
import com.mhpeash.copytextlive.R;

import d.a.r;

import java.time.Duration;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Saved texts: saving, the history list, and deleting by swipe with its undo.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    CopyHistoryFragment history;

    @Before
    public void saveThreeAndOpenHistory() {
        r.h().f.clear();
        for (String text : new String[]{"A", "B", "C"}) {
            // Asserted so that a failed save stops the setup at once instead of showing up later
            // as a wrong list.
            assertTrue(new CopyFragment().saveText(text));
        }
        history = AppTest.open(Robolectric.setupActivity(MainActivity.class), R.id.navigation_copied_item);
    }

    /** The texts that the history list shows, top first. */
    String shown() {
        StringBuilder texts = new StringBuilder();
        // Only rows that have views are read; all three saved texts fit on the screen.
        for (int i = 0; i < history.listView.getChildCount(); i++) {
            texts.append(((TextView) history.listView.getChildAt(i).findViewById(R.id.txtDetails)).getText());
        }
        return texts.toString();
    }

    @Test
    public void savedTextsGetRisingIdsAndTheirDate() {
        List<TextEntry> entries = history.controller.loadTexts();
        // Loaded newest first, so C has id 3 and A has id 1: ids rise by one in the order the
        // texts were saved.
        assertEquals(3, entries.get(0).getId());
        assertEquals(1, entries.get(2).getId());
        // The stored date string must parse to within five seconds of now.
        assertTrue(Math.abs(Date.parse(entries.get(0).getDate()) - System.currentTimeMillis()) < 5000);
    }

    @Test
    public void historyListsNewestFirstWithDates() {
        assertEquals("CBA", shown());
        TextView date = history.listView.getChildAt(0).findViewById(R.id.txtDate);
        assertEquals(history.adapter.items.get(0).getDate(), date.getText().toString());
    }

    @Test
    public void deletingARowRemovesExactlyThatText() {
        // Calls the delete callback directly for position 0, which holds C, without any gesture;
        // idling lets the list redraw.
        new DeleteSwipeCallback(history).onItemDeleted(new ListViewTarget(history.listView), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("BA", shown());
        assertEquals(2, history.controller.loadTexts().size());
    }

    /** Drags the second row from its left edge by the given part of its width. */
    void swipeSecondRow(float part) {
        ListView list = history.listView;
        View row = list.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        // With no window offset, raw X equals X, so deltaX is width times part: 0.8 passes the
        // half-width threshold and 0.3 does not. The unchanged y keeps the vertical drift at zero.
        float x = 5 + row.getWidth() * part;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        // 500 milliseconds lets the slide animation finish while staying well under the 3000
        // millisecond dismiss delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    void waitForDismissDelay() {
        // Four seconds passes DISMISS_DELAY, so any pending removal is carried out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void swipingARowAndWaitingDeletesIt() {
        swipeSecondRow(0.8f);
        // The row's second child is its undo view, which the swipe makes visible.
        assertEquals(View.VISIBLE, ((android.view.ViewGroup) history.listView.getChildAt(1)).getChildAt(1).getVisibility());
        waitForDismissDelay();
        assertEquals("CA", shown());
    }

    @Test
    public void aTapAfterASwipeUndoesIt() {
        swipeSecondRow(0.8f);
        // A tap while the removal waits must keep B and return the content to its resting place,
        // even after the delay passes.
        history.listView.performItemClick(history.listView.getChildAt(1), 1, 1);
        waitForDismissDelay();
        assertEquals("CBA", shown());
        assertEquals(0f, ((android.view.ViewGroup) history.listView.getChildAt(1)).getChildAt(0).getTranslationX(), 0);
    }

    @Test
    public void aShortDragKeepsTheRow() {
        // 0.3 of the width is under half, so the row snaps back and nothing is deleted.
        swipeSecondRow(0.3f);
        waitForDismissDelay();
        assertEquals("CBA", shown());
    }

    @Test
    public void aTapWithNothingPendingShowsTheHint() {
        // With nothing pending, a tap shows the hint instead.
        history.listView.performItemClick(history.listView.getChildAt(1), 1, 1);
        assertEquals("Swipe left to right for delete item", ShadowToast.getTextOfLatestToast());
    }
}
