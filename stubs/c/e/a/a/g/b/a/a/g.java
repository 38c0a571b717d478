// Stand-in for the phone's text recognizer service. A frame here is the text in front of the
// lens; each run of non-blank lines is a block, each line one line.
package c.e.a.a.g.b.a.a;

import android.content.Context;
import android.util.SparseArray;

import c.e.a.a.g.b.b_2;

import com.google.android.gms.vision.text.internal.client.LineBoxParcel;
import com.google.android.gms.vision.text.internal.client.TextRecognizerOptions;

import java.util.ArrayList;
import java.util.List;

public class g {

    public g(Context context, TextRecognizerOptions options) {
    }

    public SparseArray<b_2> recognize(String frame) {
        SparseArray<b_2> blocks = new SparseArray<>();
        List<LineBoxParcel> lines = new ArrayList<>();
        for (String line : (frame + "\n").split("\n", -1)) {
            if (!line.trim().isEmpty()) {
                lines.add(new LineBoxParcel(line));
            } else if (!lines.isEmpty()) {
                blocks.append(blocks.size(), new b_2(lines.toArray(new LineBoxParcel[0])));
                lines.clear();
            }
        }
        return blocks;
    }
}
