/*
 * Joins recognized text for display. Each detected item's lines are joined with newlines, each
 * item ends with one more newline, and the result replaces resultText. For items with lines a, b
 * and c, the text is a newline b newline c newline. An item with no lines adds only a newline.
 */
package app.ui;

import android.util.SparseArray;

import c.e.a.a.g.b.b_2;

import com.google.android.gms.vision.text.internal.client.LineBoxParcel;

public class DetectedTextRunnable implements Runnable {

    public final TextDetectorProcessor processor;
    public final SparseArray<b_2> detectionItems;

    public DetectedTextRunnable(TextDetectorProcessor processor, SparseArray<b_2> detectionItems) {
        this.processor = processor;
        this.detectionItems = detectionItems;
    }

    @Override
    public void run() {
        StringBuilder strBuilder = new StringBuilder();
        for (int i = 0; i < detectionItems.size(); i++) {
            b_2 item = detectionItems.valueAt(i);
            LineBoxParcel[] lines = item.a;
            StringBuilder linesBuilder = lines.length == 0 ? new StringBuilder() : new StringBuilder(lines[0].f);
            for (int k = 1; k < lines.length; k++) {
                linesBuilder.append("\n").append(lines[k].f);
            }
            strBuilder.append(linesBuilder);
            strBuilder.append("\n");
        }
        processor.fragment.resultText.setText(strBuilder.toString());
    }
}
