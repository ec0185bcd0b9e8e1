package common.app.support.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.Prinemex.RealFollowers.R;
import com.google.android.gms.ads.AdSize;

/**
 * Loads the AdMob medium rectangle of a screen.
 */
public class MrecAdLoader {
    /** Puts an MREC for the first MREC id that is set into the screen's adMobView11. */
    public static void load(Activity activity) {
        RelativeLayout layout = activity.findViewById(R.id.adMobView11);
        BannerAdLoader.load(activity, layout, AdSize.MEDIUM_RECTANGLE, AdConfig.mrecAdId, AdConfig.secondaryMrecAdId);
    }
}
