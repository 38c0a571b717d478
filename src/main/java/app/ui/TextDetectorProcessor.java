/*
 * Receives detector results and, when at least one item was found, posts a DetectedTextRunnable to
 * resultText so the text is set on the UI thread; empty results leave the previous text shown.
 */
package app.ui;

import android.util.SparseArray;

import c.e.a.a.g.b.b_2;
import c.e.a.a.g.c_2.a_2;

public class TextDetectorProcessor implements c.e.a.a.g.c_2.b_2<b_2> {

    public final CopyFragment fragment;

    public TextDetectorProcessor(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(a_2<b_2> detections) {
        final SparseArray<b_2> items = detections.a;
        if (items.size() != 0) {
            fragment.resultText.post(new DetectedTextRunnable(this, items));
        }
    }

}
