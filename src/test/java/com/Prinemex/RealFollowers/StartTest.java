/*
 * Checks the launch route from SplashActivity. With no stored consent it opens the policy screen.
 * With isFirstRun stored as false it opens the start screen, or the call screen when
 * AdConfig.openCallDirectly is "yes".
 */
package com.Prinemex.RealFollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import common.app.support.ads.AdConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
    /** Starts the app as Android does, from the manifest's launcher, and prints the screen that came up. */
    @Test
    public void launcherOpensPolicyOnFirstRun() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Takes the launcher activity from the manifest rather than naming SplashActivity, so the
        // test also confirms that it is the declared entry point.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = start(launcher, launch);
        assertTrue(splash instanceof SplashActivity && splash.isFinishing());
        Activity screen = next(splash, PolicyActivity_.class);
        System.out.println("Launched " + launcher.getSimpleName() + "; screen up: " + screen.getClass().getSimpleName());
    }

    @Test
    public void afterConsentOpensStartScreenOrCall() {
        RuntimeEnvironment.getApplication().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE)
                .edit().putBoolean("isFirstRun", false).commit();
        next(start(SplashActivity.class, null), StartActivityBhabhi_.class);
        // Building the start screen sets this flag; AppTest does not reset it between tests.
        assertEquals(1, AdConfig.startScreenOpened);

        AdConfig.openCallDirectly = "yes";
        next(start(SplashActivity.class, null), CallMakeCall.class);
    }
}
