package b.p;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.Prinemex.RealFollowers.R;
import com.google.android.gms.ads.AdSize;

import common.app.support.ads.AdConfig;
import common.app.support.ads.BannerAdLoader;

/**
 * Loads the AdMob medium rectangle of a screen.
 */
public class a_2 {
    /** Puts an MREC for the first MREC id that is set into the screen's adMobView11. */
    public static void h(Activity activity) {
        RelativeLayout layout = activity.findViewById(R.id.adMobView11);
        BannerAdLoader.load(activity, layout, AdSize.MEDIUM_RECTANGLE, AdConfig.mrecAdId, AdConfig.secondaryMrecAdId);
    }
}
