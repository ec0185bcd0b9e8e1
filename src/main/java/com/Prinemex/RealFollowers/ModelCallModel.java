/*
 * Screen with a banner area and two chat images, and both images start ServerActivity_ directly.
 * onCreate decides which banner shows. The StartApp Banner view is shown only when the shared
 * AdConfig switch startAppEnabled is "yes" and both banner ids are empty, and it is hidden
 * otherwise. BannerAdLoader fills the adMobView11 layout in every case. Back presses go through
 * StartApp first when it is enabled.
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

public class ModelCallModel extends AppCompatActivity {
    public ImageView secondChatButton;
    public ImageView firstChatButton;

    @Override
    public void onBackPressed() {
        // StartAppAd.onBackPressed runs only when startAppEnabled is exactly "yes";
        // super.onBackPressed() runs in every case.
        if (AdConfig.startAppEnabled.equals("yes"))
        {
            StartAppAd.onBackPressed(this);
        }
        super.onBackPressed();
    }
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymodelcall);

        // The launcher is built with this activity, but the reference is not kept, so the chat
        // images below never go through it.
        new AdIntentLauncher(this);
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        if (AdConfig.startAppEnabled.equals("yes"))
        {
            // Example: startAppEnabled "yes" with bannerAdId set and the secondary id empty hides
            // the StartApp banner, because both ids must be empty for it to show.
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
        new BannerAdLoader(ModelCallModel.this,relativeLayout).load();

        firstChatButton = findViewById(R.id.chat2);
        secondChatButton = findViewById(R.id.chat3);

        firstChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ModelCallModel.this, ServerActivity_.class));
            }
        });


        secondChatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ModelCallModel.this, ServerActivity_.class));
            }
        });
    }

}
