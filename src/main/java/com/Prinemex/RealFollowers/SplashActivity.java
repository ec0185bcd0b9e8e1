package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.ads.AdConfig;

/**
 * The launcher: the policy screen until consent is given, then the screen that accepting leads to.
 */
public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> next;
        if (getSharedPreferences("PREFERENCE", MODE_PRIVATE).getBoolean("isFirstRun", true)) {
            next = PolicyActivity_.class;
        } else if (AdConfig.openCallDirectly.equals("yes")) {
            next = CallMakeCall.class;
        } else {
            next = StartActivityBhabhi_.class;
        }
        startActivity(new Intent(this, next));
        finish();
    }
}
