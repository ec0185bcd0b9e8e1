/*
 * Walks the navigation by tapping views and starting each opened screen: start, home, stranger
 * list, server, make-call and video call, then the model branch and back out again.
 */
package com.Prinemex.RealFollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScreensTest extends AppTest {
    @Test
    public void startLeadsThroughHomeAndStrangerToTheCall() {
        HomescreenAc home = tap(start(StartActivityBhabhi_.class, null), R.id.start, HomescreenAc.class);
        StangerCall_ stranger = tap(home, R.id.stranger, StangerCall_.class);
        ServerActivity_ server = tap(stranger, R.id.chat1, ServerActivity_.class);
        CallMakeCall call = tap(server, R.id.btn2, CallMakeCall.class);
        VideoCallActivity video = tap(call, R.id.call, VideoCallActivity.class);
        // The video call receives the bundled clip's URI that CallMakeCall built.
        assertEquals("android.resource://com.Prinemex.RealFollowers/" + R.raw.videocall, video.getIntent().getStringExtra("link"));
    }

    @Test
    public void homeLeadsThroughModelToTheServersAndBack() {
        ModelCallModel model = tap(start(HomescreenAc.class, null), R.id.model, ModelCallModel.class);
        ServerActivity_ server = tap(model, R.id.chat3, ServerActivity_.class);
        tap(server, R.id.btn3, CallMakeCall.class);
        // Pressing back on each screen finishes it, checked here for the server and model screens.
        server.onBackPressed();
        model.onBackPressed();
        assertTrue(server.isFinishing() && model.isFinishing());
    }
}
