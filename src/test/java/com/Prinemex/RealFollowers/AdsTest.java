/*
 * Checks where each screen's ads come from, using the AdConfig fields that AppTest resets before
 * every test. For banners and the MREC it expects one of two results. Either the StartApp view is
 * visible and adMobView11 has no child, or the StartApp view is gone and exactly one AdView there
 * carries the first set id and the right size. It also checks that the launcher opens the next
 * screen with StartApp off.
 */
package com.Prinemex.RealFollowers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import common.app.support.ads.AdConfig;

import java.util.List;

import org.junit.Test;

public class AdsTest extends AppTest {
    /** StartApp's banner shows only with StartApp on and no banner id; otherwise the first id set gets an AdMob view. */
    @Test
    public void bannerIsStartAppOrTheFirstAdMobIdSet() {
        // Defaults are StartApp on with both ids empty, so nothing is added to adMobView11 and the
        // StartApp banner stays visible.
        assertBanners(View.VISIBLE, null);
        AdConfig.secondaryBannerAdId = "second";
        assertBanners(View.GONE, "second");
        AdConfig.bannerAdId = "first";
        // With both ids set the primary wins, since BannerAdLoader.load falls back to the
        // secondary only when the primary is empty.
        assertBanners(View.GONE, "first");
        AdConfig.startAppEnabled = "no";
        AdConfig.bannerAdId = "";
        AdConfig.secondaryBannerAdId = "";
        // StartApp off with no AdMob id leaves each screen with no ad at all.
        assertBanners(View.GONE, null);
    }

    @Test
    public void mrecIsStartAppOrTheFirstAdMobIdSet() {
        // ServerActivity_ is the screen that carries the MREC, checked through the same helper as
        // the banners.
        assertAd(start(ServerActivity_.class, null), R.id.startAppMrec, View.VISIBLE, null);
        AdConfig.secondaryMrecAdId = "second";
        ServerActivity_ server = start(ServerActivity_.class, null);
        assertSame(AdSize.MEDIUM_RECTANGLE, assertAd(server, R.id.startAppMrec, View.GONE, "second").getAdSize());
        AdConfig.startAppEnabled = "no";
        AdConfig.secondaryMrecAdId = "";
        assertAd(start(ServerActivity_.class, null), R.id.startAppMrec, View.GONE, null);
    }

    /** With StartApp off the launcher opens the next screen with no ad; ScreensTest covers it on. */
    @Test
    public void launcherOpensNextScreenWithStartAppOff() {
        AdConfig.startAppEnabled = "no";
        tap(start(StangerCall_.class, null), R.id.chat1, ServerActivity_.class);
    }

    private void assertBanners(int startAppVisibility, String adId) {
        // Applies the same expectations to each of the three screens that carry a banner.
        for (Class<? extends Activity> screen : List.of(StartActivityBhabhi_.class, StangerCall_.class, ModelCallModel.class)) {
            AdView adView = assertAd(start(screen, null), R.id.startAppBanner, startAppVisibility, adId);
            if (adView != null) {
                assertSame(AdSize.BANNER, adView.getAdSize());
            }
        }
    }

    private AdView assertAd(Activity screen, int startAppId, int startAppVisibility, String adId) {
        assertEquals(startAppVisibility, screen.findViewById(startAppId).getVisibility());
        RelativeLayout adMob = screen.findViewById(R.id.adMobView11);
        // Zero children means no AdMob id was used; one means a single AdView was added for the
        // chosen id.
        assertEquals(adId == null ? 0 : 1, adMob.getChildCount());
        if (adId == null) {
            return null;
        }
        AdView adView = (AdView) adMob.getChildAt(0);
        assertEquals(adId, adView.getAdUnitId());
        return adView;
    }
}
