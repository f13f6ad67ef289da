/*
 * Shows one image, loaded by URL from the "select_image" argument, and lets the user drag,
 * pinch-zoom and rotate it by touch. onTouch keeps a gesture mode and, on every event, rebuilds
 * the ImageView matrix from the copy saved when the gesture began. As a result, each move is
 * measured from the gesture's start rather than added to the previous move. spacing and midPoint
 * supply the finger distance and centre point that the zoom step uses.
 */
package com.melrevan.geo.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.melrevan.geo.R;
import com.squareup.picasso.Picasso;

public class ZoomImageFragment extends Fragment implements View.OnTouchListener {

    private ImageView view,fin;

    /**********************MATRICES***************/
    private Matrix matrix = new Matrix();

    /**
     * Snapshot of matrix taken at gesture start. Each move resets matrix to this snapshot before
     * applying the new offset or scale.
     */
    private Matrix savedMatrix = new Matrix();

    String image_name;

    /*************** BITMAP *****************/
    private Bitmap bmap;


    /**
     * Gesture modes: NONE ignores moves, DRAG pans with one finger and ZOOM scales with two.
     */
    private static final int NONE = 0;

    private static final int DRAG = 1;

    private static final int ZOOM = 2;

    private int mode = NONE;

    private PointF start = new PointF();

    private PointF mid = new PointF();

    /**
     * Finger spacing when the second finger went down. The zoom ratio is the new spacing divided
     * by this value.
     */
    private float oldDist = 1f;

    private float oldRotation = 0.0f;

    private float newRot = 0.0f;

    /**
     * Both pointers' coordinates from the second finger's down event, stored as x0, x1, y0, y1. It
     * is null outside a two-finger gesture and gates the rotation step.
     */
    private float[] lastEvent = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zoom_image, container, false);

        this.view = view.findViewById(R.id.imageView_ho);

        this.view.setOnTouchListener(this);

        image_name = getArguments().getString("select_image");

        // Picasso shows drawable tu3 if the image fails to load.
        Picasso.get().load(image_name).error(R.drawable.tu3).into(this.view);

        return view;

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        view = (ImageView) v;

        // Masking drops the pointer-index bits, so a second finger's down and up events match
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                lastEvent = null;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                oldDist = spacing(event);
                // Zoom starts only when the fingers are more than 10 px apart, which keeps
                // oldDist, the divisor of the scale, from being tiny.
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }

                lastEvent = new float[4];
                lastEvent[0] = event.getX(0);
                lastEvent[1] = event.getX(1);
                lastEvent[2] = event.getY(0);
                lastEvent[3] = event.getY(1);
                break;
            // ACTION_UP falls through to the next case, so lifting any finger ends the gesture and
            // later moves do nothing until a new ACTION_DOWN.
            case MotionEvent.ACTION_UP:

            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                lastEvent = null;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    // Offset from the first touch point: down at (100, 200) and now at (130, 180)
                    // pans by (30, -20) from the saved matrix.
                    float transX = event.getX() - start.x;
                    float transY = event.getY() - start.y;
                    matrix.postTranslate(transX, transY);
                } else if (mode == ZOOM) {
                    // pinch zooming
                    float newDist = spacing(event);

                    if (newDist > 10f) {

                        matrix.set(savedMatrix);

                        // Example: fingers 100 px apart at the start and 150 px apart now give a
                        // scale of 1.5 about the starting midpoint.
                        float scale = newDist / oldDist;

                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }

                    if (lastEvent != null && event.getPointerCount() == 2 || event.getPointerCount() == 3) {

                        // Rotates by newRot minus oldRotation about the pivot computed below.
                        float r = newRot - oldRotation;

                        float[] values = new float[9];

                        matrix.getValues(values);

                        float tx = values[2];

                        float ty = values[5];

                        float sx = values[0];

                        // The pivot is the matrix translation plus half the view size (integer
                        // division) times the x scale. With width 400, sx 1.5 and tx 20, the pivot
                        // x is 320.
                        float xc = (view.getWidth() / 2) * sx;

                        float yc = (view.getHeight() / 2) * sx;

                        matrix.postRotate(r, tx + xc, ty + yc);
                    }


                }

                break;
        }

        view.setImageMatrix(matrix);

        // Every touch event also renders the view into a new RGB_565 bitmap of the view's size,
        // held in bmap.
        bmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);

        Canvas c = new Canvas(bmap);

        view.draw(c);

        // Returning true consumes ACTION_DOWN, which keeps the later move and up events coming to
        // this listener.
        return true;
    }



    /**
     * Straight-line distance between the first two pointers: (0, 0) and (30, 40) give 50.
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float)Math.sqrt(x * x + y * y);
    }

    /**
     * Writes the average of the first two pointers into point, e.g. (15, 20) for (0, 0) and (30,
     * 40).
     */
    private void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Angle in degrees from atan2 of the pointer 0 minus pointer 1 differences: pointer 0 at (0,
     * 0) and pointer 1 at (10, 10) give -135.
     */
    private float rotations(MotionEvent event) {
        double delta_x = (event.getX(0) - event.getX(1));
        double delta_y = (event.getY(0) - event.getY(1));
        double radians = Math.atan2(delta_y, delta_x);
        return (float) Math.toDegrees(radians);
    }
}
