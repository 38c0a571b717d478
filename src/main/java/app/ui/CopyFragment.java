/*
 * Live text capture screen. Frames from the camera preview go to a text detector,
 * TextDetectorProcessor posts the recognized text into resultText, and the Save button leads
 * through CopyClickListener, showCopyDialog and CopyConfirmListener to copyToClipboard and
 * saveText. The helper classes read the public fields cameraSource, surfaceView and resultText
 * directly. The camera source, surface callback and processor are set up only when detector.a()
 * returns true and WRITE_EXTERNAL_STORAGE is already granted; otherwise the view is returned with
 * just the Save button wired.
 */
package app.ui;

import a.b.f.a.i;
import a.b.f.a.z;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import app.controller.TextController;

import com.google.android.gms.vision.text.internal.client.TextRecognizerOptions;
import com.mhpeash.copytextlive.R;

import d.a.r;

import java.io.IOException;
import java.util.Date;

public class CopyFragment extends i {

    public TextView resultText;
    public c.e.a.a.g.b_2 cameraSource;
    public c.e.a.a.g.b.d_2 detector;
    public SurfaceView surfaceView;
    public Button saveButton;
    public TextController textController;
    public z fragmentTransaction;
    public r realm;

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);


    }


    @Override
    public View a(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_copy_live, container, false);
        saveButton = view.findViewById(R.id.btnSave);
        surfaceView = view.findViewById(R.id.surface);
        resultText = view.findViewById(R.id.text);
        Context context = e().getApplicationContext();

        TextRecognizerOptions options = new TextRecognizerOptions();
        c.e.a.a.g.b.a.a.g nativeRecognizer = new c.e.a.a.g.b.a.a.g(context, options);
        detector = new c.e.a.a.g.b.d_2(nativeRecognizer, null);

        if (!detector.a()) {
            Log.w("CopyFragment", "Detector Dependencies are not yet available.");
        } else {

            // From API 23 on, a missing CAMERA permission is requested here. The start attempt
            // below runs only if cameraSource was already set by an earlier call of this method on
            // the same instance, because it is assigned further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (a.b.f.b.a_2.a(h(), android.Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    a.b.f.a.b_2.a(e(), new String[]{android.Manifest.permission.CAMERA}, 1);
                }
                try {
                    if (cameraSource != null)
                        cameraSource.a(surfaceView.getHolder());

                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            // The camera source is built only in the else branch, so when this permission is
            // missing this call sets up no preview or detection.
            if (a.b.f.b.a_2.a(h(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                a.b.f.a.b_2.a(e(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
            } else {
                // Set up the camera source that feeds frames to the detector
                c.e.a.a.g.b_2 source = new c.e.a.a.g.b_2(null);
                if (context == null) {
                    throw new IllegalArgumentException("No context supplied.");
                }
                if (detector == null) {
                    throw new IllegalArgumentException("No detector supplied.");
                }
                source.a = context;
                source.d = 0;
                source.h = 1280;
                source.i = 1024;
                source.g = 2.0f;
                source.j = true;
                source.m = source.new b_3(detector);
                cameraSource = source;
                // The camera is started by CameraSurfaceCallback once the surface exists, not
                // here.
                surfaceView.getHolder().addCallback(new CameraSurfaceCallback(this));
                detector.b = new TextDetectorProcessor(this);

            }
        }

        saveButton.setOnClickListener(new CopyClickListener(this));
        return view;
    }

    public final void showCopyDialog(String str) {
        a.b.g.a.l.a_2 builder = new a.b.g.a.l.a_2(h());
        builder.a_5.f = "Do you want to copy this text?";
        builder.a_5.h = str;
        builder.a_5.i = "Yes";
        builder.a_5.k = new CopyConfirmListener(this, str);
        builder.a_5.l = "No";
        builder.a_5.n = null;
        builder.a().show();
    }


    /**
     * Opens a realm with r.h() and creates a new TextController on every call; the date is stored
     * as Date.toString() text. Exceptions thrown before TextController's own try, such as a
     * missing or mistyped id column, are shown as a toast and give false.
     */
    public final boolean saveText(String text) {
        boolean saved = false;
        Date date = new Date();
        realm=r.h();
        textController = new TextController(realm);
        try {
            saved = textController.saveText(text, String.valueOf(date));

        } catch (Exception ex) {
            Toast.makeText(h(), ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
        return saved;
    }


    /**
     * Any exception while copying, for example from a null service, is logged and reported as
     * false rather than thrown.
     */
    public final boolean copyToClipboard(String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) e().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("CopyText", text);
            clipboard.setPrimaryClip(clip);

        } catch (Exception ex) {
            Log.e("ERROR", ex.getMessage());
            return false;
        }
        return true;
    }
}
