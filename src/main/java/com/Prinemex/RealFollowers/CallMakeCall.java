/*
 * Shows the make-call layout, and when its call image is tapped starts VideoCallActivity with a
 * "link" extra that names the clip to play.
 */
package com.Prinemex.RealFollowers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Call screen: call starts the video call with the clip the app ships.
 */
public class CallMakeCall extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.makecall);

        ImageView call = findViewById(R.id.call);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CallMakeCall.this, VideoCallActivity.class);
                intent.putExtra("link", "android.resource://" + getPackageName() + "/" + R.raw.videocall);
                startActivity(intent);
            }
        });
    }
}
