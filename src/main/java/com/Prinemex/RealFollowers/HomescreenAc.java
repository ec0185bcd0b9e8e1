/*
 * Shows the home layout with two images: stranger opens StangerCall_ and model opens
 * ModelCallModel. Both clicks go through one AdIntentLauncher built in onCreate. When
 * AdConfig.startAppEnabled is exactly "yes", a StartApp interstitial is requested before each
 * screen starts; otherwise the screen simply starts.
 */
package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.ads.AdIntentLauncher;

/**
 * Home screen: stranger and model open their chat lists through the launcher.
 */
public class HomescreenAc extends AppCompatActivity {
    /**
     * Built once per screen instance and shared by both click handlers; it holds this activity and
     * starts the next screen from it.
     */
    public AdIntentLauncher launcher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homescreen);
        launcher = new AdIntentLauncher(this);

        ImageView stranger = findViewById(R.id.stranger);
        stranger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(new Intent(HomescreenAc.this, StangerCall_.class));
            }
        });

        ImageView model = findViewById(R.id.model);
        model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launcher.launch(new Intent(HomescreenAc.this, ModelCallModel.class));
            }
        });
    }
}
