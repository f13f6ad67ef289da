/*
 * Shows a live camera preview in a SurfaceView and records MP4 video from that camera plus the
 * microphone. The preview opens when the surface is created and is released when it is destroyed;
 * mCamera, isOpenCamera and currentCamId carry that state between calls. record creates a new
 * file, unlocks the camera, hands it to a MediaRecorder configured in initRecord, and starts a
 * one-second Timer that counts ticks and calls the finish listener at mRecordMaxTime. stopRecord
 * cancels the timer and releases the recorder. changeCamera switches between camera ids 0 and 1,
 * and changeLightMode reopens the camera to toggle the torch.
 */
package com.melrevan.geo.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.melrevan.geo.R;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings("unused")
public class VideoRecorderView extends LinearLayout implements
        MediaRecorder.OnErrorListener {
    /**
     * Null whenever no camera is held; freeCameraResource sets it back to null after release.
     */
    private Camera mCamera;
    private MediaRecorder mMediaRecorder;
    private SurfaceView mSurfaceView;
    private SurfaceHolder mSurfaceHolder;
    private Context mContext;
    private int mWidth;
    private int mHeight;
    /**
     * Set after a successful open path and cleared by freeCameraResource; the surface callbacks
     * use it to avoid opening twice or freeing nothing.
     */
    private boolean isOpenCamera = false;
    private static String TAG = "VideoRecordView";
    /**
     * Compared with timer ticks, which come once per second, not with milliseconds.
     */
    private int mRecordMaxTime = 200000;
    private File mRecordFile = null;
    private int mTimeCount;
    private OnRecordFinishListener mOnRecordFinishListener;

    /**
     * Only 0 and 1 are used: changeCamera flips between them, and initRecord treats 1 as the
     * camera that needs a 270-degree hint.
     */
    private int currentCamId = 0;
    private Timer mTimer;
    private OnRecordExceptionListener mOnRecordExceptionListener;
    /**
     * Recording size is fixed at 640 by 480 regardless of the preview size chosen in
     * setCameraParams.
     */
    private static final int VIDEO_WIDTH = 640;
    private static final int VIDEO_HEIGHT = 480;
    public boolean isRecording = false;
    private int screenWidth;
    private int screenHeight;

    public interface OnRecordFinishListener {
        public void onRecordFinish();
    }

    public interface OnRecordExceptionListener {
        public void onRecordException();
    }

    public VideoRecorderView(Context context) {
        this(context, null);
    }

    public VideoRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view and registers for surface events, so the camera opens
     * only once the surface exists.
     */
    public VideoRecorderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mWidth = VIDEO_WIDTH;
        mHeight = VIDEO_HEIGHT;
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.movie_recorder_view, this);
        mSurfaceView = (SurfaceView) findViewById(R.id.surfaceview_movie_view);
        Log.d(TAG, "screenWidth: " + screenWidth + ", screenHeight: " + screenHeight);

        mSurfaceHolder = mSurfaceView.getHolder();
        mSurfaceHolder.addCallback(new CustomCallBack());
        // 设置surface不需要自己的维护缓冲区
        mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    private class CustomCallBack implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (!isOpenCamera) {
                try {
                    Log.i(TAG, "-----------surfaceCreated-----------");
                    initCamera();
                    isOpenCamera = true;
                } catch (Exception e) {
                    // The exception listener is called without a null check, so
                    // setOnExceptionListener must be called before the surface is created or
                    // record runs.
                    mOnRecordExceptionListener.onRecordException();
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Nothing is released unless a camera was opened through this view.
            if (!isOpenCamera) {
                return;
            }
            freeCameraResource();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    /**
     * Frees any held camera first, because the same camera cannot be opened twice. If opening
     * fails, it returns quietly with mCamera null and no preview.
     */
    public void initCamera() throws Exception {
        if (mCamera != null) {
            freeCameraResource();
        }

        try {
            mCamera = Camera.open();
        } catch (Exception e) {
            e.printStackTrace();
            freeCameraResource();
        }

        if (mCamera == null)
            return;
        setCamera();
    }

    /**
     * The order matters: parameters and orientation are applied before the preview surface is
     * attached and the preview starts. A surface that is not ready makes setPreviewDisplay throw
     * to the caller.
     */
    private void setCamera() throws Exception {
        setCameraParams();
        int rotationDegree = setCameraDisplayOrientation((Activity) mContext, currentCamId);
        mCamera.setDisplayOrientation(rotationDegree);
        mCamera.setPreviewDisplay(mSurfaceHolder);
        mCamera.startPreview();
    }

    /**
     * Computes only the degrees to rotate; the caller applies them. Display rotation is mapped to
     * 0, 90, 180 or 270 and combined with the sensor's mounting angle.
     */
    public int setCameraDisplayOrientation(Activity activity, int cameraId) {
        android.hardware.Camera.CameraInfo info = new android.hardware.Camera.CameraInfo();
        android.hardware.Camera.getCameraInfo(cameraId, info);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degree = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degree = 0;
                break;
            case Surface.ROTATION_90:
                degree = 90;
                break;
            case Surface.ROTATION_180:
                degree = 180;
                break;
            case Surface.ROTATION_270:
                degree = 270;
                break;
        }

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // For example, a front sensor at 270 on a display at 0 gives 270, then (360 - 270) %
            // 360 = 90 after undoing the mirror.
            result = (info.orientation + degree) % 360;
            result = (360 - result) % 360; // compensate the mirror
        } else { // back-facing
            // For example, a back sensor at 90 on a display at 0 gives (90 - 0 + 360) % 360 = 90;
            // adding 360 keeps the value non-negative before the modulo.
            result = (info.orientation - degree + 360) % 360;
        }

        return result;
    }

    private void setCameraParams() throws RuntimeException {
        if (mCamera != null) {
            Camera.Parameters params = mCamera.getParameters();
            // The focus mode is set only for camera 0; continuous video focus is preferred and
            // auto is the fallback.
            if (currentCamId == 0) {
                List<String> supportedFocusModes = params.getSupportedFocusModes();
                if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    Log.d(TAG, "continuous-video mode");
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                } else {
                    Log.d(TAG, "focus auto");
                    params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }
            }

            params.setRecordingHint(true);
            params.set("orientation", "portrait");

            List<Camera.Size> sizeList = params.getSupportedPreviewSizes();
            int maxSizeWidth = 0;
            int maxSizeHeight = 0;

            // Picks the supported size with the largest width plus height, so 1920x1080 (3000)
            // beats 1280x720 (2000); on a tie the earlier size is kept.
            for (int i = 0; i < sizeList.size(); i++) {
                Camera.Size size = sizeList.get(i);
                Log.i(TAG, "phone supported width: " + size.width + ", height: " + size.height);
                if (size.width + size.height > maxSizeWidth + maxSizeHeight) {
                    maxSizeWidth = size.width;
                    maxSizeHeight = size.height;
                }
            }
            Log.i(TAG, "maxSizeWidth: " + maxSizeWidth + ", maxSizeHeight: " + maxSizeHeight);

            params.setPreviewSize(maxSizeWidth, maxSizeHeight);
            mCamera.setParameters(params);
        }
    }

    /**
     * Chooses from sizes the one whose height is closest to the display's shorter side, first
     * among sizes within 0.05 of the w/h ratio, then among all sizes. context must be an Activity
     * because of the cast.
     */
    public static Camera.Size getOptimalPreviewSize(Context context, List<Camera.Size> sizes, int w, int h) {
        final double ASPECT_TOLERANCE = 0.05;
        double targetRatio = (double) w / h;
        Log.d(TAG, "w: " + w + ", h: " + h + ", targetRatio: " + targetRatio);
        if (sizes == null) return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // The shorter display side is used as the target height, so a 1080x2340 display gives
        // 1080.
        int maxHeight = Math.min(display.getHeight(), display.getWidth());
        Log.d(TAG, "display targetHeight: " + maxHeight);
        // Try to get screen height
        if (maxHeight <= 0) {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display displayOther = wm.getDefaultDisplay();
            maxHeight = displayOther.getHeight();
            Log.d(TAG, "targetHeight2: " + maxHeight);
        }

        // Try to find an size match aspect ratio and size
        for (Camera.Size size : sizes) {
            double ratio = (double) size.width / size.height;
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue;
            if (Math.abs(size.height - maxHeight) < minDiff) {
                optimalSize = size;
                minDiff = Math.abs(size.height - maxHeight);
                Log.d(TAG, "minDiff: " + minDiff);
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            Log.v(TAG, "No preview size match the aspect ratio");
            minDiff = Double.MAX_VALUE;
            for (Camera.Size size : sizes) {
                if (Math.abs(size.height - maxHeight) < minDiff) {
                    optimalSize = size;
                    minDiff = Math.abs(size.height - maxHeight);
                }
            }
        }
        return optimalSize;
    }

    /**
     * Any id other than 0 switches to 0, and 0 switches to 1. The old camera is freed first so the
     * other one can be opened.
     */
    public void changeCamera() {
        try {
            if (mCamera != null) {
                freeCameraResource();
            }
            int currentChangeCamId = 0;
            if (currentCamId == 0) {
                currentChangeCamId = 1;
            }
            // currentCamId is updated only after open returns, so a failed open leaves the old id
            // in place while the camera is freed.
            mCamera = Camera.open(currentChangeCamId);
            currentCamId = currentChangeCamId;
            if (mCamera != null) {
                setCamera();
                isOpenCamera = true;
            }
        } catch (Exception e) {
            Log.e(TAG, "changeCamera failed: " + e);
            freeCameraResource();
        }
    }

    /**
     * Reopens the camera with currentCamId, toggles its flash mode and restarts the preview. It
     * returns the mode just set, or null if the camera, its parameters or the flash modes are
     * unavailable.
     */
    public String changeLightMode() {
        if (mCamera != null) {
            freeCameraResource();
        }

        try {
            mCamera = Camera.open(currentCamId);
        } catch (Exception e) {
            e.printStackTrace();
            freeCameraResource();
        }

        if (mCamera == null) {
            return null;
        }

        Camera.Parameters params = mCamera.getParameters();
        if (params == null) {
            return null;
        }

        List<String> flashLists = params.getSupportedFlashModes();
        if (flashLists == null)
            return null;

        // Both torch and off must be supported, since the toggle moves between exactly these two.
        if (!flashLists.contains(Camera.Parameters.FLASH_MODE_TORCH) || !flashLists.contains(Camera.Parameters.FLASH_MODE_OFF)) {
            Log.e(TAG, "not support flash mode");
            return null;
        }

        String currentFlashMode = params.getFlashMode();
        Log.d(TAG, "current flash mode: " + currentFlashMode);
        // Torch goes to off; any other current mode goes to torch.
        String changeFlashMode = Camera.Parameters.FLASH_MODE_TORCH;
        if (currentFlashMode.equals(Camera.Parameters.FLASH_MODE_TORCH)) {
            changeFlashMode = Camera.Parameters.FLASH_MODE_OFF;
        }
        params.setFlashMode(changeFlashMode);
        mCamera.setParameters(params);

        // The reopened camera needs its parameters, orientation and preview surface applied again;
        // on failure it is freed and null is returned.
        try {
            setCamera();
            isOpenCamera = true;
        } catch (Exception e) {
            e.printStackTrace();
            freeCameraResource();
            return null;
        }

        return changeFlashMode;
    }

    /**
     * Each step runs only while a camera is held. Errors are logged instead of thrown, so callers
     * can always use this to reset.
     */
    public void freeCameraResource() {
        Log.i(TAG, "====freeCameraResouce process====");
        try {
            if (mCamera != null) {
                mCamera.setPreviewCallback(null);
                mCamera.stopPreview();
                // Reclaims the camera in case record unlocked it for the MediaRecorder, before
                // releasing it.
                mCamera.lock();
                mCamera.release();
                mCamera = null;
            }
        } catch (Exception e) {
            Log.e(TAG, "freeCameraResource exception: " + e);
        }
        // Cleared even if release threw, so the next surface creation or record will try to open
        // again.
        isOpenCamera = false;
    }

    /**
     * createTempFile puts random digits between "recording" and ".mp4", so each call gets a new
     * file. On IOException, mRecordFile is set to null.
     */
    private void createRecordDir() {
        // The folder is made under external storage if missing; the mkdirs result is not checked,
        // and any failure shows up in createTempFile.
        File sampleDir = new File(Environment.getExternalStorageDirectory() + File.separator
                + "MELREVAN/video/");
        if (!sampleDir.exists()) {
            sampleDir.mkdirs();
        }
        File vecordDir = sampleDir;
        // 创建文件
        try {
            mRecordFile = File.createTempFile("recording", ".mp4", vecordDir);
        } catch (IOException e) {
            e.printStackTrace();
            mRecordFile = null;
        }
    }

    @SuppressLint("NewApi")
    private void initRecord() throws IOException {
        // The MediaRecorder calls below follow its required order: camera and sources, then output
        // format, then encoders, sizes and rates, then output file and preview, then prepare and
        // start.
        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.reset();
        try {

            if (mCamera != null) {
                // The camera must already be unlocked by record, or the recorder cannot take it
                // over.
                mMediaRecorder.setCamera(mCamera);
            }

            mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

            // 设置从麦克风采集声音
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            // 设置录像的输出格式
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

            mMediaRecorder.setAudioEncodingBitRate(44100);

            // 设置音频编码
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            // 设置视频尺寸，编码和比特率
            CamcorderProfile camcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_480P);

            mMediaRecorder.setVideoSize(mWidth, mHeight);

            // Profile bit rates above 2,000,000 are replaced with 1,000,000; so a 2.5 Mbps profile
            // records at 1 Mbps, while a 1.5 Mbps profile keeps 1.5 Mbps.
            if (camcorderProfile.videoBitRate > 2 * 1000 * 1000) {
                mMediaRecorder.setVideoEncodingBitRate(1 * 1000 * 1000);
            } else {
                Log.i(TAG, "set profile bitRate");
                mMediaRecorder.setVideoEncodingBitRate(camcorderProfile.videoBitRate);
            }

            mMediaRecorder.setVideoFrameRate(30);
            mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);

            // If createRecordDir left mRecordFile null, getAbsolutePath throws here, and the error
            // reaches record's catch.
            mMediaRecorder.setOutputFile(mRecordFile.getAbsolutePath());
            mMediaRecorder.setPreviewDisplay(mSurfaceHolder.getSurface());

            // Camera 1 always gets a fixed 270-degree hint; any other id uses the same angle
            // computed for the preview.
            if (currentCamId == 1) {
                mMediaRecorder.setOrientationHint(270);
            }
            else {
                // Degree
                int degree = setCameraDisplayOrientation((Activity) mContext, currentCamId);
                mMediaRecorder.setOrientationHint(degree);
            }
            mMediaRecorder.setOnErrorListener(this);
            mMediaRecorder.prepare();
            mMediaRecorder.start(); // Recording is now started
        } catch (IllegalStateException e) {
            e.printStackTrace();
            throw e;
        } catch (RuntimeException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Steps run in order: new file, open camera if needed, unlock, configure and start the
     * recorder, then start the tick counter. isRecording is set before these steps and cleared if
     * any of them throws.
     */
    public void record(final OnRecordFinishListener onRecordFinishListener) {
        this.mOnRecordFinishListener = onRecordFinishListener;
        createRecordDir();
        isRecording = true;
        try {
            if (!isOpenCamera) {
                Log.i(TAG, "start record initCamera-----------");
                initCamera();
            }
            if (mCamera != null) {
                // Unlocking lets the MediaRecorder use the camera; freeCameraResource locks it
                // again later.
                mCamera.unlock();
            }
            initRecord();
            mTimeCount = 0;// 时间计数器重新赋值
            mTimer = new Timer();
            // Runs on the Timer's own thread with no delay, so the first tick makes mTimeCount 1
            // right away, and the count reaches N after about N-1 seconds.
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    mTimeCount++;
                    Log.d(TAG, "mTimecount = " + mTimeCount);
                    // Equality fires the finish listener once, on the timer thread, when the count
                    // hits mRecordMaxTime; the timer keeps ticking afterwards.
                    if (mTimeCount == mRecordMaxTime && mOnRecordFinishListener!= null) {
                        mOnRecordFinishListener.onRecordFinish();
                    }
                }
            }, 0, 1000);

        }  catch (Exception e) {
            // On failure the exception listener is called, so it must have been set beforehand.
            isRecording = false;
            mOnRecordExceptionListener.onRecordException();
            e.printStackTrace();
        }
    }

    public void stop() {
        Log.i(TAG, "VideoRecord set stop------------");
        stopRecord();
    }

    /**
     * Safe to call with nothing recording: each resource is checked for null. The camera is not
     * relocked here.
     */
    public void stopRecord() {
        Log.i(TAG, "=====stopRecord====");
        isRecording = false;
        if (mTimer != null) {
            mTimer.cancel();
        }

        if (mMediaRecorder != null) {
            // Listeners and the preview are detached before stop so no callbacks arrive during
            // teardown.
            mMediaRecorder.setOnErrorListener(null);
            mMediaRecorder.setOnInfoListener(null);
            mMediaRecorder.setPreviewDisplay(null);
            // stop can throw, for example when it comes right after start with no data; the error
            // is logged and the recorder is still released.
            try {
                mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * Returns the timer ticks since the last record call, roughly seconds plus one while
     * recording.
     */
    public int getTimeCount() {
        return mTimeCount;
    }

    public File getRecordFile() {
        return mRecordFile;
    }

    public void setOnExceptionListener(OnRecordExceptionListener onRecordExceptionListener) {
        this.mOnRecordExceptionListener = onRecordExceptionListener;
    }

    /**
     * Resets the recorder to its idle state, so it records nothing more until it is configured
     * again; listeners are not notified.
     */
    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        if (mr != null) {
            try {
                mr.reset();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
