/*
 * Chat-choice screen with a banner area and two images. Each image hands an intent for
 * ServerActivity_ to the launcher field instead of starting it itself. onCreate builds the
 * launcher before the listeners that read it. It shows the StartApp Banner only when
 * startAppEnabled is "yes" and both banner ids are empty, and it loads BannerAdLoader into
 * adMobView11 in every case. Back presses run StartApp's back handling first when it is enabled.
 */
package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.ads.AdConfig;
import common.app.support.ads.AdIntentLauncher;
import common.app.support.ads.BannerAdLoader;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;

public class StangerCall_ extends AppCompatActivity {
    public AdIntentLauncher launcher;
    public ImageView secondChatButton;
    public ImageView firstChatButton;

    @Override
    public void onBackPressed() {
        if (AdConfig.startAppEnabled.equals("yes"))
        {
            StartAppAd.onBackPressed(this);
        }

        // StartAppAd.onBackPressed runs only with StartApp on; super.onBackPressed() always runs.
        super.onBackPressed();
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitystrngercall);


        // The launcher is assigned before the click listeners are set, so a tap always finds a
        // launcher to pass its intent to.
        launcher = new AdIntentLauncher(this);
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        if (AdConfig.startAppEnabled.equals("yes"))
        {
            // Example: StartApp on with both banner ids empty shows the StartApp banner, while any
            // non-empty id hides it.
            if (AdConfig.bannerAdId.equals("") && AdConfig.secondaryBannerAdId.equals(""))
            {
                startAppBanner.setVisibility(View.VISIBLE);
            }
            else {
                startAppBanner.setVisibility(View.GONE);
            }
        }else{
            startAppBanner.setVisibility(View.GONE);
        }
        RelativeLayout relativeLayout = findViewById(R.id.adMobView11);
        new BannerAdLoader(StangerCall_.this,relativeLayout).load();

        firstChatButton = findViewById(R.id.chat1);
        secondChatButton = findViewById(R.id.chat4);

        firstChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent(StangerCall_.this, ServerActivity_.class));
            }
        });


        secondChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launcher.launch(new Intent(StangerCall_.this, ServerActivity_.class));
            }
        });
    }

}
