// Stand-in for the vision library's TextRecognizer: detects text blocks through the recognizer.
package c.e.a.a.g.b;

import android.util.SparseArray;

import c.e.a.a.g.b.a.a.g;
import c.e.a.a.g.c_2;

public class d_2 extends c_2<b_2> {

    // In this body b_2 names c_2's processor type, so the text block is named in full.

    public final g recognizer;

    public d_2(g recognizer, c_2.b_2<c.e.a.a.g.b.b_2> processor) {
        this.recognizer = recognizer;
        b = processor;
    }

    /** Whether the detector is ready; the stand-in recognizer always is. */
    public boolean a() {
        return true;
    }

    @Override
    public SparseArray<c.e.a.a.g.b.b_2> detect(String frame) {
        return recognizer.recognize(frame);
    }
}
