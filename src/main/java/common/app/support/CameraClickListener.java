/*
 * Toggles the call's camera: releases any open camera on VideoCallActivity, flips cameraId, then
 * calls startCameraPreview to show the other camera.
 */
package common.app.support;

import android.view.View;

import com.Prinemex.RealFollowers.VideoCallActivity;

/**
 * Switches the call's preview between the front (1) and back (0) cameras.
 */
public class CameraClickListener implements View.OnClickListener {
    private final VideoCallActivity activity;

    public CameraClickListener(VideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.camera != null) {
            activity.camera.release();
            activity.camera = null;
        }
        // Any id other than 1 becomes 1, so 1 goes to 0 and 0 goes to 1.
        activity.cameraId = activity.cameraId == 1 ? 0 : 1;
        activity.startCameraPreview();
    }
}
