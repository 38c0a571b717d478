/*
 * Tap handler for history rows. While a swipe dismiss is pending, a tap on any row cancels it: the
 * undo view is hidden, and the row content slides back to its place at full opacity over the touch
 * listener's animation time. The pending dismiss is then cleared. Otherwise the tap only shows a
 * snackbar hint about swiping.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import app.touch.SwipeTouchListener;

public class ItemClickListener implements AdapterView.OnItemClickListener {

    public final CopyHistoryFragment fragment;
    public final SwipeTouchListener touchListener;

    public ItemClickListener(CopyHistoryFragment fragment, SwipeTouchListener touchListener) {
        this.fragment = fragment;
        this.touchListener = touchListener;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (touchListener.hasPendingDismiss()) {
            // Dismiss undo
            touchListener.pendingDismiss.row.undoView.setVisibility(View.GONE);
            touchListener.pendingDismiss.row.contentView.animate().translationX(0)
                    .alpha(1)
                    .setDuration(touchListener.animationTime)
                    .setListener(null);
            touchListener.pendingDismiss = null;
        } else {
            fragment.showSnackbar("Swipe left to right for delete item", fragment.messageView);
        }
    }
}
