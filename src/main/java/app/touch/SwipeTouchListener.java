/*
 * Turns right-swipes on an AbsListView's rows into delayed deletions. onTouch follows one gesture
 * from down to up in the shared fields downRow, downPosition, downX, downY and swiping; a release
 * past half the row width stores a PendingDismiss, shows the undo view and posts a delayed call to
 * processPendingDismiss. processPendingDismiss, reached from that delayed call or from
 * ScrollStateListener when scrolling starts, puts the row back and hands the stored position to
 * SwipeCallback.onItemDeleted. While paused is set or a removal is pending, new gestures are left
 * to the list.
 */
package app.touch;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;

/**
 * Lets list rows be swiped left to right. A row released past half its width slides out and shows
 * its undo view; its removal stays pending until a delay passes or the list scrolls.
 */
public class SwipeTouchListener<T extends ScrollTarget> implements View.OnTouchListener {

    /**
     * In milliseconds; HistoryTest idles four seconds to get past it.
     */
    public static final long DISMISS_DELAY = 3000;

    /** A row: its content (first child) and its undo view (second child). */
    public static class RowContainer {
        public final View contentView;
        public final View undoView;

        /**
         * Expects the row to be a ViewGroup whose first two children are the content and the undo
         * view.
         */
        public RowContainer(ViewGroup row) {
            contentView = row.getChildAt(0);
            undoView = row.getChildAt(1);
        }
    }

    public static class PendingDismiss {
        public final RowContainer row;
        public final int position;

        public PendingDismiss(RowContainer row, int position) {
            this.row = row;
            this.position = position;
        }
    }

    public final T scrollTarget;
    public final SwipeCallback<T> callback;
    /**
     * Read once from the system resources and used for both the slide-out and the snap-back
     * animation.
     */
    public final long animationTime =
            Resources.getSystem().getInteger(android.R.integer.config_shortAnimTime);
    public PendingDismiss pendingDismiss;
    public boolean paused;
    /**
     * Null means the current gesture did not start on a row that may be dismissed, which makes
     * MOVE and UP ignore it.
     */
    public RowContainer downRow;
    public int downPosition;
    public float downX;
    public float downY;
    public boolean swiping;

    public SwipeTouchListener(T scrollTarget, SwipeCallback<T> callback) {
        this.scrollTarget = scrollTarget;
        this.callback = callback;
    }

    public boolean hasPendingDismiss() {
        return pendingDismiss != null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // The cast requires the listener to be attached to an AbsListView.
        AbsListView list = (AbsListView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Cleared first, so a touch that misses every row or lands on a row that may not
                // be dismissed leaves no row from an earlier gesture.
                downRow = null;
                // Returning false lets the list handle this touch itself, so a tap can still reach
                // the list while a removal waits.
                if (paused || hasPendingDismiss()) {
                    return false;
                }
                Rect rect = new Rect();
                for (int index = 0; index < list.getChildCount(); index++) {
                    View child = list.getChildAt(index);
                    child.getHitRect(rect);
                    // The hit test uses list-relative coordinates, but raw screen coordinates are
                    // stored below because MOVE and UP compare raw positions.
                    if (rect.contains((int) event.getX(), (int) event.getY())) {
                        downPosition = list.getPositionForView(child);
                        if (callback.canDismiss(downPosition)) {
                            downRow = new RowContainer((ViewGroup) child);
                            downX = event.getRawX();
                            downY = event.getRawY();
                        }
                    }
                }
                // Always false, so the list still gets the down event for its own click and scroll
                // tracking.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (downRow == null || paused) {
                    return false;
                }
                float deltaX = event.getRawX() - downX;
                // A swipe starts only for a rightward move past the touch slop with vertical drift
                // under half of it; for example, deltaX 40 with a slop of 16 allows at most 19
                // pixels of vertical movement.
                if (!swiping && deltaX > ViewConfiguration.get(view.getContext()).getScaledTouchSlop()
                        && Math.abs(event.getRawY() - downY) < deltaX / 2) {
                    swiping = true;
                    // Keeps parents from taking over the gesture; the synthetic cancel makes the
                    // list drop its own press, click and scroll tracking.
                    list.requestDisallowInterceptTouchEvent(true);
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    list.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (swiping) {
                    // Clamped at zero so that dragging back past the start never moves the content
                    // to the left.
                    downRow.contentView.setTranslationX(Math.max(0, deltaX));
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // No swipe happened, so false lets a plain tap reach the list as an item click.
                if (!swiping) {
                    downRow = null;
                    return false;
                }
                int width = downRow.contentView.getWidth();
                // Only UP can dismiss; CANCEL always snaps back. With a width of 1000 the drag
                // must exceed 500 pixels, so HistoryTest's 0.8 drag dismisses and its 0.3 drag
                // does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getRawX() - downX > width / 2f) {
                    PendingDismiss dismiss = new PendingDismiss(downRow, downPosition);
                    pendingDismiss = dismiss;
                    downRow.undoView.setVisibility(View.VISIBLE);
                    downRow.contentView.animate().translationX(width).alpha(0)
                            .setDuration(animationTime).setListener(null);
                    // The lambda captures this dismiss, and the identity check keeps a timer whose
                    // removal was already carried out, or replaced, from acting again.
                    list.postDelayed(() -> {
                        if (pendingDismiss == dismiss) {
                            processPendingDismiss();
                        }
                    }, DISMISS_DELAY);
                } else {
                    downRow.contentView.animate().translationX(0).alpha(1)
                            .setDuration(animationTime).setListener(null);
                }
                // Resets the gesture state, and true consumes the release so the list does not
                // also treat it as a click.
                downRow = null;
                swiping = false;
                return true;
        }
        return false;
    }

    /**
     * Carries out the pending removal: the row is restored for reuse and the callback deletes it.
     */
    public void processPendingDismiss() {
        PendingDismiss dismiss = pendingDismiss;
        if (dismiss == null) {
            return;
        }
        // Cleared before the callback runs, so the delayed timer or a scroll that comes later
        // finds nothing pending.
        pendingDismiss = null;
        dismiss.row.undoView.setVisibility(View.GONE);
        // The slide-out may still be running; cancelling it first stops it from overwriting the
        // translation and alpha that are reset next.
        dismiss.row.contentView.animate().cancel();
        dismiss.row.contentView.setTranslationX(0);
        dismiss.row.contentView.setAlpha(1);
        callback.onItemDeleted(scrollTarget, dismiss.position);
    }
}
