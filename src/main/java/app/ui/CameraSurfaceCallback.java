/*
 * Ties CopyFragment's camera source to the preview surface. Once the surface exists and the CAMERA
 * permission is granted, it passes the surface holder to cameraSource.a. When the surface is
 * destroyed, it calls cameraSource.a() with no arguments. An IOException while starting is only
 * printed, and a missing permission just skips the start.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSurfaceCallback implements SurfaceHolder.Callback {

    public final CopyFragment fragment;

    public CameraSurfaceCallback(CopyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (a.b.f.b.a_2.a(fragment.e().getApplicationContext(), android.Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                return;
            }
            fragment.cameraSource.a(fragment.surfaceView.getHolder());

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        fragment.cameraSource.a();
    }
}
