// Stand-in for the vision library's Detector: a frame given to it is detected, and the
// detections go to its processor.
package c.e.a.a.g;

import android.util.SparseArray;

public abstract class c_2<T> {

    public static class a_2<T> {
        public final SparseArray<T> a;

        public a_2(SparseArray<T> items) {
            a = items;
        }
    }

    public interface b_2<T> {
        void a(a_2<T> detections);
    }

    public b_2<T> b;

    public abstract SparseArray<T> detect(String frame);

    public void receiveFrame(String frame) {
        b.a(new a_2<>(detect(frame)));
    }
}
