/*
 * Hosts a camera preview on a SurfaceView child. setCamera swaps in a camera, releasing the
 * previous one, attaches it to the surface holder and starts the preview. surfaceChanged reapplies
 * the camera parameters and restarts the preview, and surfaceDestroyed stops it. The camera is
 * kept in a static field, so all instances share one camera.
 */
package com.melrevan.geo.adapter;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

public class Preview extends ViewGroup implements SurfaceHolder.Callback
{
    SurfaceView surfaceView;
    SurfaceHolder holder;
    static Camera mCamera;

    public Preview(Context context)
    {
        super(context);

        surfaceView=new SurfaceView(context);
        addView(surfaceView);

        // Install a SurfaceHolder.Callback so we get notified
        // when the underlying surface is created and destroyed.
        holder = surfaceView.getHolder();
        holder.addCallback(this);
        // Push-buffer type is a deprecated setting that older Android versions need for camera
        // preview surfaces.
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {

    }


    public void surfaceCreated(SurfaceHolder holder)
    {

    }

    public void surfaceDestroyed(SurfaceHolder holder)
    {
        // Surface will be destroyed when we return, so stop the preview.
        if (mCamera != null)
        {
            mCamera.stopPreview();
        }
    }


    private void stopPreviewAndFreeCamera() {

        if (mCamera != null) {
            mCamera.stopPreview();

            mCamera.release();
            mCamera = null;
        }
    }

    public void setCamera(Camera camera) {
        // Passing the camera already held does nothing; passing null releases the current camera
        // and leaves none attached.
        if (mCamera != camera) {
            stopPreviewAndFreeCamera();

            mCamera = camera;

            if (mCamera != null) {
                requestLayout();

                try
                {
                    mCamera.setPreviewDisplay(holder);
                }
                catch (IOException e)
                {
                    // If attaching the display fails, the failure is logged and the preview is
                    // not started.
                    e.printStackTrace();
                    return;
                }
                mCamera.startPreview();
            }
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
    {
        // Reads the current parameters and writes them back unchanged, then restarts the preview
        // for the new surface size.
        Camera.Parameters parameters = mCamera.getParameters();

        requestLayout();

        mCamera.setParameters(parameters);
        mCamera.startPreview();

    }

}
