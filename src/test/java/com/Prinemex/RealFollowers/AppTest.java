package com.Prinemex.RealFollowers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import common.app.support.ads.AdConfig;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Runs the app's screens under Robolectric, from the ad settings' defaults. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void defaultAdConfig() {
        AdConfig.startAppEnabled = "yes";
        AdConfig.bannerAdId = "";
        AdConfig.secondaryBannerAdId = "";
        AdConfig.mrecAdId = "";
        AdConfig.secondaryMrecAdId = "";
        AdConfig.openCallDirectly = "no";
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that the given one started last, checking that it is of the expected class. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(expected, intent);
    }

    /** Taps a view, then starts the screen it opened. */
    static <T extends Activity> T tap(Activity from, int viewId, Class<T> expected) {
        from.findViewById(viewId).performClick();
        return next(from, expected);
    }
}
