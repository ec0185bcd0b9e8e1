package common.app.support.ads;

import android.app.Activity;
import android.content.Intent;

import com.startapp.sdk.adsbase.StartAppAd;

/**
 * Opens the next screen, showing a StartApp interstitial first when StartApp is on.
 */
public class AdIntentLauncher {
    private final Activity activity;

    public AdIntentLauncher(Activity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        if (AdConfig.startAppEnabled.equals("yes")) {
            StartAppAd.showAd(activity);
        }
        activity.startActivity(intent);
    }
}
