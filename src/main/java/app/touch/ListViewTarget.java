/*
 * ScrollTarget for a ListView whose wrapScrollListener hands the listener back unchanged, so
 * CopyHistoryFragment installs the ScrollStateListener directly.
 */
package app.touch;

import android.widget.AbsListView;
import android.widget.ListView;

public class ListViewTarget implements ScrollTarget {

    public final ListView listView;

    public ListViewTarget(ListView listView) {
        this.listView = listView;
    }

    @Override
    public Object wrapScrollListener(AbsListView.OnScrollListener listener) {
        // Don't wrap!
        return listener;
    }

}
