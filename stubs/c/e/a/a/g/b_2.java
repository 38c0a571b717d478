// Stand-in for the vision library's CameraSource; the camera is a device, so a frame is put
// before it by hand and reaches the detector only while the camera is started.
package c.e.a.a.g;

import android.content.Context;
import android.view.SurfaceHolder;

import java.io.IOException;

public class b_2 {

    /** Runs each frame through the detector. */
    public class b_3 {
        public final c_2<?> detector;

        public b_3(c_2<?> detector) {
            this.detector = detector;
        }

        public void process(String frame) {
            detector.receiveFrame(frame);
        }
    }

    public Context a;
    public int d;
    public float g;
    public int h;
    public int i;
    public boolean j;
    public b_3 m;
    public SurfaceHolder surface;

    public b_2(Context context) {
        a = context;
    }

    /** Starts the camera on the surface. */
    public b_2 a(SurfaceHolder holder) throws IOException {
        surface = holder;
        return this;
    }

    /** Stops the camera. */
    public void a() {
        surface = null;
    }

    public void putFrame(String frame) {
        if (surface != null) {
            m.process(frame);
        }
    }
}
