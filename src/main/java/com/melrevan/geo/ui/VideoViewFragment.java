/*
 * Plays a video from a URL passed in the fragment arguments under "select_image", shows a media
 * controller, and keeps the playback position across stop, start and recreation. onCreateView
 * shows a loading dialog, attaches the controller and restores the saved position. onStart builds
 * the player listeners, and onPause and onStop record the position before onStop stops playback.
 * When the player is prepared, the loading dialog and buffering text are hidden, the player seeks
 * to the recorded position and playback starts, so mCurrentPosition is the state the lifecycle
 * callbacks and listeners share.
 */
package com.melrevan.geo.ui;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.melrevan.geo.R;
import com.melrevan.geo.model.CustomDailogBox;

public class VideoViewFragment extends Fragment {
    /**
     * Bundle key under which onSaveInstanceState stores the position and onCreateView reads it
     * back.
     */
    private static final String PLAYBACK_TIME = "play_time";
    /**
     * Playback position in milliseconds; onPrepared treats any value not above 0 as "start from
     * the first frame".
     */
    private int mCurrentPosition = 0;
    MediaController mediaController;
    ProgressBar mProgressBar;
    VideoView videoView;
    String url;
    CustomDailogBox customDailogBox;


    /**
     * Media Player buffering textview
     */
    private TextView mBufferingTextView;

    public VideoViewFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_video_view, container, false);

        customDailogBox = new CustomDailogBox(requireActivity());
        customDailogBox.showdailog("Please Wait Video Loading..");
        videoView = (VideoView) rootView.findViewById(R.id.videoView_sub_engg_upload_video_view);
        // The fragment must be created with arguments that contain this key, since nothing here
        // checks for a missing bundle.
        url = getArguments().getString("select_image");
        Log.d("image", url);
        videoView.setVideoURI(Uri.parse(url));

        // Text view showing the buffering message
        mBufferingTextView = (TextView) rootView.findViewById(R.id.buffering_textview);

        if (savedInstanceState != null) {
            // Restores the position written by onSaveInstanceState, so a recreated fragment
            // resumes where it was.
            mCurrentPosition = savedInstanceState.getInt(PLAYBACK_TIME);
        }

        MediaController controller = new MediaController(requireActivity());
        controller.setMediaPlayer(videoView);
        videoView.setMediaController(controller);
        return rootView;
    }
   @Override
    public void onStart() {
        super.onStart();
        initializePlayer();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Read here while the VideoView still holds its player; onStop reads it again just before
        // stopping.
        mCurrentPosition = videoView.getCurrentPosition();

    }
    @Override
    public void onStop() {
        super.onStop();
        // stopPlayback drops the player, so the next onStart must set the URI and listeners again,
        // which initializePlayer does.
        releasePlayer();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PLAYBACK_TIME, mCurrentPosition);
    }

    // Methods for lifecycle processing
     private void initializePlayer() {

        // Show the "Buffering..." message while the video loads.
        mBufferingTextView.setVisibility(VideoView.VISIBLE);
        mBufferingTextView.setText("Please Wait Video Loading..");

        // Parse the the video resource and store as a Uri.
        Uri videoUri = getMedia(url);
        videoView.setVideoURI(videoUri);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Clears the error listener once preparation succeeds, so errors after this point
                // no longer reach the listener set below.
                videoView.setOnErrorListener(null);
                mBufferingTextView.setVisibility(VideoView.INVISIBLE);
                customDailogBox.hideprogressdialog();
                // For example, a saved 42000 resumes at 42 seconds, while 0 seeks to 1 instead.
                if (mCurrentPosition > 0) {
                    videoView.seekTo(mCurrentPosition);
                } else {
                    // Skipping to 1 shows the first frame of the video.
                    videoView.seekTo(1);
                }
                videoView.start();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                mBufferingTextView.setVisibility(VideoView.INVISIBLE);
                customDailogBox.hideprogressdialog();
                // Returning false reports the error as unhandled, so VideoView goes on with its
                // own error handling.
                return false;
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Toast.makeText(requireActivity(), "OK", Toast.LENGTH_SHORT).show();
                // Rewinds so that pressing play on the controller starts the video from the
                // beginning.
                videoView.seekTo(0);
            }
        });

    }
    private void releasePlayer() {
        // Saved before stopPlayback, so onSaveInstanceState and the next onPrepared can use it.
        mCurrentPosition = videoView.getCurrentPosition();
        videoView.stopPlayback();
    }
    // Media Source
    private Uri getMedia(String mediaName) {
        // Only a string that URLUtil accepts as a URL becomes a Uri; anything else yields null.
        if (URLUtil.isValidUrl(mediaName)) {
            // Media name is an external URL.
            return Uri.parse(mediaName);

        } else {
            return null;
        }
    }
}
