/*
 * Drives VideoCallActivity under Robolectric, reached from CallMakeCall, with a fresh call before
 * every test. The shadow video view's prepared and completion listeners are fired by hand with one
 * shared MediaPlayer, whose volume the stub VideoView sets. The tests check the wait text,
 * playback state, the mute swap, camera switching and release, each way a call closes, and the
 * more dialog's two buttons.
 */
package com.Prinemex.RealFollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.view.View;

import common.app.support.ads.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

public class VideoCallTest extends AppTest {
    /**
     * Replaced by startCall, which the close test also calls directly to get a new screen after
     * the previous one finished.
     */
    private VideoCallActivity call;
    /**
     * Never really prepared; it is passed to the prepared listener so the stub VideoView keeps it
     * and applies volumes to it.
     */
    private final MediaPlayer player = new MediaPlayer();

    @Before
    public void startCall() {
        call = tap(start(CallMakeCall.class, null), R.id.call, VideoCallActivity.class);
    }

    @Test
    public void callPlaysTheShippedClipOnceItIsPrepared() {
        ShadowVideoView video = shadowOf(call.videoView);
        assertEquals("android.resource://com.Prinemex.RealFollowers/" + R.raw.videocall, video.getVideoURIString());
        assertEquals(View.VISIBLE, call.waitText.getVisibility());
        // Simulates the clip finishing preparation; the stub then applies the volume, notifies the
        // screen and starts playback.
        video.getOnPreparedListener().onPrepared(player);
        assertEquals(View.GONE, call.waitText.getVisibility());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void muteAndUnmuteSetTheVolumeAndSwap() {
        // Muting before preparation: the stub keeps volume 0 and applies it only once the player
        // arrives, which the next checks rely on.
        call.muteButton.performClick();
        assertEquals(View.VISIBLE, call.unmuteButton.getVisibility());
        shadowOf(call.videoView).getOnPreparedListener().onPrepared(player);
        assertEquals(0f, shadowOf(player).getLeftVolume(), 0);
        call.unmuteButton.performClick();
        assertEquals(1f, shadowOf(player).getLeftVolume(), 0);
        assertEquals(View.VISIBLE, call.muteButton.getVisibility());
        assertEquals(View.GONE, call.unmuteButton.getVisibility());
    }

    @Test
    public void cameraButtonSwitchesBetweenFrontAndBack() {
        // The call opens camera id 1, the front camera, when it starts.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        Camera front = call.camera;
        call.cameraButton.performClick();
        assertTrue(shadowOf(front).isReleased());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        // After a switch the preview container still holds exactly one child.
        assertEquals(1, call.cameraPreview.getChildCount());
        // surfaceCreated is called by hand with the shadow's fake holder, which makes
        // CameraPreview start the preview on the newly opened camera.
        call.previewView.surfaceCreated(shadowOf(call.previewView).getFakeSurfaceHolder());
        assertTrue(shadowOf(call.camera).isPreviewing());
        call.cameraButton.performClick();
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void cameraIsFreedWhileTheCallIsInTheBackground() {
        // Builds a second instance from the same intent through a controller, so the test can
        // pause, stop, restart and resume it.
        ActivityController<VideoCallActivity> screen = Robolectric.buildActivity(VideoCallActivity.class, call.getIntent()).setup();
        Camera shown = screen.get().camera;
        screen.pause().stop();
        assertTrue(shadowOf(shown).isReleased());
        screen.restart().resume();
        // After restart and resume the screen holds a camera that has not been released, so it
        // opened one again.
        assertFalse(shadowOf(screen.get().camera).isReleased());
    }

    /** Cancel, back and the clip's end each stop the video and close the call; "Disconnect" shows with StartApp off. */
    @Test
    public void cancelBackAndEndEachCloseTheCall() {
        // With StartApp off, closing shows a "Disconnect" toast, so each close here adds one to
        // the running count.
        AdConfig.startAppEnabled = "no";
        call.cancelButton.performClick();
        // Robolectric keeps counting toasts for the whole test, so the expected totals accumulate
        // across the closes.
        assertClosed(1);
        startCall();
        call.onBackPressed();
        assertClosed(2);
        // With StartApp on the clip's end adds no toast, so the count stays 2 and the latest text
        // comes from an earlier close.
        AdConfig.startAppEnabled = "yes";
        startCall();
        shadowOf(call.videoView).getOnCompletionListener().onCompletion(player);
        assertClosed(2);
        assertEquals("Disconnect", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreDialogRatesOrExits() {
        call.moreButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The reno button dismisses the dialog and requests the store page for this package, while
        // the call screen stays open.
        dialog.findViewById(R.id.reno).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=com.Prinemex.RealFollowers",
                shadowOf(call).getNextStartedActivity().getDataString());
        assertFalse(call.isFinishing());

        call.moreButton.performClick();
        // The reyes button exits through finishAffinity, which leaves the call screen finishing.
        ShadowDialog.getLatestDialog().findViewById(R.id.reyes).performClick();
        assertTrue(call.isFinishing());
    }

    /**
     * The closed state means the video has stopped, the screen is finishing and the running toast
     * total matches.
     */
    private void assertClosed(int toasts) {
        assertEquals(ShadowVideoView.STOP, shadowOf(call.videoView).getCurrentVideoState());
        assertTrue(call.isFinishing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
