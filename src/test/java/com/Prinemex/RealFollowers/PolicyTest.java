/*
 * Covers the consent screen. Checking both boxes and tapping accept stores isFirstRun as false,
 * finishes the screen and starts StartActivityBhabhi_. With one box alone, accept only shows a
 * toast and leaves the preference unchanged, starts nothing and does not finish the screen.
 */
package com.Prinemex.RealFollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PolicyTest extends AppTest {
    @Test
    public void acceptWithBothBoxesSavesConsentAndMovesOn() {
        PolicyActivity_ policy = start(PolicyActivity_.class, null);
        // The policy text comes from a page bundled in the app's assets.
        assertEquals("file:///android_asset/ppandtu.html", shadowOf(policy.webView).getLastLoadedUrl());
        policy.firstCheck.setChecked(true);
        policy.secondCheck.setChecked(true);
        policy.acceptButton.performClick();

        SharedPreferences prefs = policy.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("isFirstRun", true));
        assertTrue(policy.isFinishing());
        next(policy, StartActivityBhabhi_.class);
    }

    @Test
    public void acceptWithOneBoxOnlyShowsToast() {
        PolicyActivity_ policy = start(PolicyActivity_.class, null);
        policy.secondCheck.setChecked(true);
        policy.acceptButton.performClick();

        assertEquals("Check above options to continue", ShadowToast.getTextOfLatestToast());
        // The default of true applies when the key was never written, so true here means consent
        // was not saved.
        assertTrue(policy.getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE).getBoolean("isFirstRun", true));
        assertNull(shadowOf(policy).getNextStartedActivity());
        assertFalse(policy.isFinishing());
    }
}
