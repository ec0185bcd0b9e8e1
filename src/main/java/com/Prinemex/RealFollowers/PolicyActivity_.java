/*
 * Consent screen that shows a bundled HTML asset in a WebView, with two checkboxes and an accept
 * button. PolicyWebViewClient keeps links the page follows inside the same WebView.
 * AcceptClickListener goes on only when both boxes are ticked. It stores isFirstRun as false in
 * the private PREFERENCE file and opens either CallMakeCall or StartActivityBhabhi_, depending on
 * AdConfig.openCallDirectly. It then finishes this activity and the ones beneath it, so this
 * screen cannot be returned to.
 */
package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import common.app.support.ads.AdConfig;

public class PolicyActivity_ extends AppCompatActivity {
    public WebView webView;
    public Button acceptButton;
    public CheckBox firstCheck, secondCheck;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacyy);

        webView = findViewById(R.id.termsweb);
        acceptButton = findViewById(R.id.accept_button);



        firstCheck = findViewById(R.id.first_check);
        secondCheck = findViewById(R.id.second_check);

        webView.loadUrl("file:///android_asset/ppandtu.html");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setBuiltInZoomControls(false);

        webView.setWebViewClient(new PolicyWebViewClient());

        acceptButton.setOnClickListener(new AcceptClickListener());
    }

    public class PolicyWebViewClient extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Loading the URL here and returning true keeps navigation in this WebView instead of
            // handing it to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }

    public class AcceptClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
            if (firstCheck.isChecked() && secondCheck.isChecked())
            {
                // Save the Shared preference
                SharedPreferences sharedPreferences = getSharedPreferences("PREFERENCE",
                        MODE_PRIVATE);
                // apply() writes to disk in the background, but a later read of isFirstRun in this
                // process sees false at once.
                sharedPreferences.edit().putBoolean("isFirstRun", false).apply();
                if (AdConfig.openCallDirectly.equals("yes")){
                    startActivity(new Intent(PolicyActivity_.this, CallMakeCall.class));
                } else{
                    startActivity(new Intent(PolicyActivity_.this, StartActivityBhabhi_.class));
                }

                // This runs after startActivity, so the next screen is already requested. It
                // closes this activity and those below it in the task, so pressing back from the
                // next screen does not land here.
                finishAffinity();
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Check above options to continue", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
