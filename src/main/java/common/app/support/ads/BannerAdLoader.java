package common.app.support.ads;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loads an AdMob banner into a screen's layout for the first banner id that is set.
 */
public class BannerAdLoader {
    private final Activity activity;
    private final RelativeLayout layout;

    public BannerAdLoader(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    public void load() {
        load(activity, layout, AdSize.BANNER, AdConfig.bannerAdId, AdConfig.secondaryBannerAdId);
    }

    /**
     * Adds an AdMob view of the given size for the first non-empty id; when both are empty it adds
     * nothing, and the StartApp ad shows instead.
     */
    public static void load(Activity activity, RelativeLayout layout, AdSize size, String adId, String secondaryAdId) {
        String id = adId.equals("") ? secondaryAdId : adId;
        if (id.equals("")) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(size);
        adView.setAdUnitId(id);
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
