package app.touch;

import android.widget.AbsListView;

/**
 * A scrolling list that rows can be swiped away from.
 */
public interface ScrollTarget {

    Object wrapScrollListener(AbsListView.OnScrollListener listener);
}
