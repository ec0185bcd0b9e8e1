/*
 * Call screen that plays a video from the intent's "link" extra while showing the device camera in
 * a preview frame. The window is marked secure, so its content stays out of screenshots and
 * non-secure displays. Back, the cancel image and the end of the video all do the same three
 * things: stop playback, run StartApp back handling or show a "Disconnect" toast, and finish. The
 * camera is opened by startCameraPreview in onCreate and again in onRestart, and it is released in
 * onStop and onDestroy. The mute images switch the volume between 0 and 1 and show only the
 * opposite image.
 */
package com.Prinemex.RealFollowers;

import android.app.Dialog;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.CameraClickListener;
import common.app.support.CameraPreview;
import common.app.support.DialogNoClickListener;
import common.app.support.DialogYesClickListener;
import common.app.support.ads.AdConfig;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnErrorListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.startapp.sdk.adsbase.StartAppAd;

public class VideoCallActivity extends AppCompatActivity
{
    public FrameLayout cameraPreview;
    public Camera camera;
    public CameraPreview previewView;
    public VideoView videoView;
    public ImageView cancelButton, moreButton, unmuteButton, muteButton, cameraButton;
    /**
     * Camera id passed to Camera.open on each call of startCameraPreview.
     */
    public int cameraId = 1;
    public TextView waitText;
    public Dialog moreDialog;

    @Override
    public void onBackPressed() {
        videoView.stopPlayback();
        if (AdConfig.startAppEnabled.equals("yes")) {
            StartAppAd.onBackPressed(VideoCallActivity.this);
        }else {
            Toast.makeText(VideoCallActivity.this, "Disconnect", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_call);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        moreButton = findViewById(R.id.Video_more);
        cancelButton = findViewById(R.id.cancel);
        cameraPreview = findViewById(R.id.camera_preview);
        waitText = findViewById(R.id.txtwait);
        cameraButton = findViewById(R.id.imgCamera);
        muteButton = findViewById(R.id.imgvid);
        unmuteButton = findViewById(R.id.imgvid1);

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Dialog is built on every tap, and its two images get listeners constructed
                // with this activity.
                moreDialog = new Dialog(VideoCallActivity.this, R.style.Transparent);
                moreDialog.setContentView(R.layout.more_dialog);
                ImageView rateNow = moreDialog.findViewById(R.id.reno);
                ImageView exitApp = moreDialog.findViewById(R.id.reyes);
                rateNow.setOnClickListener(new DialogNoClickListener(VideoCallActivity.this));
                exitApp.setOnClickListener(new DialogYesClickListener(VideoCallActivity.this));

                moreDialog.show();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.stopPlayback();
                if (AdConfig.startAppEnabled.equals("yes")) {
                    StartAppAd.onBackPressed(VideoCallActivity.this);
                }else {
                    Toast.makeText(VideoCallActivity.this, "Disconnect", Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        });

        unmuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener and the one below read videoView when tapped, so the field only
                // needs to be assigned by the end of onCreate, not before the listeners are set.
                videoView.setVolume(1);
                muteButton.setVisibility(View.VISIBLE);
                unmuteButton.setVisibility(View.GONE);

            }
        });

        muteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoView.setVolume(0);
                muteButton.setVisibility(View.GONE);
                unmuteButton.setVisibility(View.VISIBLE);

            }
        });

        // This runs before videoView is looked up, which is fine because it only touches the
        // camera and the preview frame.
        startCameraPreview();

        videoView = findViewById(R.id.video_view);
        videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                waitText.setVisibility(View.GONE);
            }
        });
        // The starting intent must carry a "link" string extra that parses as the video URI.
        videoView.setVideoURI(Uri.parse(getIntent().getExtras().getString("link")));

        cameraButton.setOnClickListener(new CameraClickListener(this));

        videoView.setOnCompletionListener(new OnCompletionListener() {
            @Override
            public void onCompletion() {
                videoView.stopPlayback();
                if (AdConfig.startAppEnabled.equals("yes")) {
                    StartAppAd.onBackPressed(VideoCallActivity.this);
                }else {
                    Toast.makeText(VideoCallActivity.this, "Disconnect", Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        });

        videoView.setOnErrorListener(new OnErrorListener() {

        });
    }

    @Override
    public void onDestroy()
    {
        // Releasing the camera and setting the field to null lets onStop and onDestroy both run
        // without a second release.
        if (camera != null)
        {
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop()
    {
        // Frees the camera while the call is out of sight; onRestart opens it again.
        if (camera != null)
        {
            camera.release();
            camera = null;
        }
        super.onStop();
    }

    @Override
    public void onRestart()
    {
        super.onRestart();
        // Reopens the camera released in onStop and puts a fresh preview in the frame.
        startCameraPreview();
    }

    public final void startCameraPreview()
    {
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters params = camera.getParameters();
            // select appropriate preview size
            Camera.Size previewSize = params.getSupportedPreviewSizes().get(0);
            for (Camera.Size size: params.getSupportedPreviewSizes()) {
                // Takes the first listed size that is at least 150 wide and 200 high, and
                // otherwise keeps the first entry. Example: sizes 176x144 then 320x240 give
                // 320x240, because 144 is below 200.
                if (size.width >= 150 && size.height >= 200) {
                    previewSize = size;
                    break;
                }
            }
            params.setPreviewSize(previewSize.width, previewSize.height);

            // select appropriate picture size
            Camera.Size pictureSize = params.getSupportedPictureSizes().get(0);
            for (Camera.Size size: params.getSupportedPictureSizes()) {
                // Only an exact match with the chosen preview size is taken; otherwise the first
                // listed picture size stays. Example: preview 320x240 with picture sizes 640x480
                // then 320x240 picks 320x240.
                if (size.width == previewSize.width && size.height == previewSize.height) {
                    pictureSize = size;
                    break;
                }
            }
            params.setPictureSize(pictureSize.width, pictureSize.height);
            camera.setParameters(params);

            // Rotates the displayed preview image by 90 degrees.
            camera.setDisplayOrientation(90);

        } catch (Exception e) {
            // Any failure while opening or configuring the camera ends up here as a short toast,
            // and the preview frame is still rebuilt below.
            Toast.makeText(this, "Camera unavailable", Toast.LENGTH_SHORT).show();
        }
        // Clearing old children first means repeated calls, such as the one from onRestart, leave
        // only one preview view in the frame.
        if (cameraPreview.getChildCount() > 0) {cameraPreview.removeAllViews();}
        previewView = new CameraPreview(this, camera);
        cameraPreview.addView(previewView);
    }
}
