/*
 * Server-choice screen with an MREC ad slot and two images that both build intents for
 * CallMakeCall. The StartApp Mrec view is shown only when startAppEnabled is "yes" and both MREC
 * ids in AdConfig are empty. MrecAdLoader.load is called with this activity whatever that choice
 * is. The first image starts CallMakeCall itself, while the second passes the same intent to the
 * launcher created in onCreate, so the launcher must exist before any click can happen.
 */
package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.ads.AdConfig;
import common.app.support.ads.AdIntentLauncher;
import common.app.support.ads.MrecAdLoader;

import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;

public class ServerActivity_ extends AppCompatActivity {
    /**
     * Kept as a field because secondServerButton's listener uses it after onCreate returns.
     */
    public AdIntentLauncher launcher;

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
        setContentView(R.layout.modelserver);

        launcher = new AdIntentLauncher(this);
        Mrec startAppMrec = findViewById(R.id.startAppMrec);
        if (AdConfig.startAppEnabled.equals("yes"))
        {
            // Example: StartApp on, mrecAdId empty and secondaryMrecAdId set gives GONE, because
            // the StartApp view is shown only when neither MREC id is given.
            if (AdConfig.mrecAdId.equals("") && AdConfig.secondaryMrecAdId.equals(""))
            {
                startAppMrec.setVisibility(View.VISIBLE);
            }
            else {
                startAppMrec.setVisibility(View.GONE);
            }
        }else{
            startAppMrec.setVisibility(View.GONE);
        }
        MrecAdLoader.load(ServerActivity_.this);

        ImageView firstServerButton = findViewById(R.id.btn2);
        ImageView secondServerButton = findViewById(R.id.btn3);

        firstServerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first server opens CallMakeCall directly; the second goes through the launcher.
                startActivity(new Intent(ServerActivity_.this, CallMakeCall.class));
            }
        });


        secondServerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               launcher.launch(new Intent(ServerActivity_.this, CallMakeCall.class));
            }
        });
    }

}
