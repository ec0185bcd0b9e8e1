/*
 * Start screen with a banner slot and four images: start, policy, rate and more. Start passes a
 * HomescreenAc intent to the launcher, policy opens PolicyActivity_ directly, and rate and more
 * open store pages with ACTION_VIEW intents. Banner visibility follows the same AdConfig rule as
 * the other screens. The last step of onCreate records in the shared AdConfig that this screen has
 * been opened.
 */
package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.ads.AdConfig;
import common.app.support.ads.AdIntentLauncher;
import common.app.support.ads.BannerAdLoader;

import com.startapp.sdk.ads.banner.Banner;

public class StartActivityBhabhi_ extends AppCompatActivity {

    public AdIntentLauncher launcher;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startt);
        // The launcher is created first in onCreate, so the start image's listener, which reads
        // this field on click, always has it.
        launcher = new AdIntentLauncher(this);

        Banner startAppBanner = findViewById(R.id.startAppBanner);
        if (AdConfig.startAppEnabled.equals("yes"))
        {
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
        new BannerAdLoader(StartActivityBhabhi_.this,relativeLayout).load();
        ImageView startButton = findViewById(R.id.start);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(new Intent(StartActivityBhabhi_.this, HomescreenAc.class));
            }
        });

        ImageView policyButton = findViewById(R.id.pp);

        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivityBhabhi_.this, PolicyActivity_.class));
            }
        });

        ImageView rateButton = findViewById(R.id.rate);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The store page is built from this app's own package name. Any exception,
                    // such as no app being able to open the URI, is printed and the tap does
                    // nothing more.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        ImageView moreButton = findViewById(R.id.more);

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/search?q=pub%3AExample%20Studio&c=apps"));
                startActivity(intent);
            }
        });
        // The flag is set last, so it is raised only once every view above has been found and
        // wired without throwing.
        AdConfig.startScreenOpened = 1;

    }


}
