// Stand-in for the StartApp SDK's interstitials: ad services are not rebuilt here, so these show nothing.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {
    public static void onBackPressed(Activity activity) {
    }

    public static void showAd(Context context) {
    }
}
