package app.touch;

import android.widget.AbsListView;

/**
 * While the list scrolls, swipes wait; when it starts scrolling, a pending removal is carried out.
 */
public class ScrollStateListener implements AbsListView.OnScrollListener {

    public final SwipeTouchListener touchListener;

    public ScrollStateListener(SwipeTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        touchListener.paused = scrollState != SCROLL_STATE_IDLE;
        if (touchListener.paused) {
            touchListener.processPendingDismiss();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
