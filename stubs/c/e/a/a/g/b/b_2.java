// Stand-in for the vision library's TextBlock: its lines.
package c.e.a.a.g.b;

import com.google.android.gms.vision.text.internal.client.LineBoxParcel;

public class b_2 {

    public final LineBoxParcel[] a;

    public b_2(LineBoxParcel[] lines) {
        a = lines;
    }
}
