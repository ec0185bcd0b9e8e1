// Stand-in for ExoMedia's VideoView, which is not served here: the platform's VideoView does the
// playing.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.listener.OnCompletionListener;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;

public class VideoView extends android.widget.VideoView {
    private MediaPlayer player;
    private float volume = 1;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Once the clip is prepared: applies the volume, tells the listener, and starts playback. */
    public void setOnPreparedListener(final OnPreparedListener listener) {
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                VideoView.this.player = player;
                setVolume(volume);
                listener.onPrepared();
                start();
            }
        });
    }

    public void setOnCompletionListener(final OnCompletionListener listener) {
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                listener.onCompletion();
            }
        });
    }

    /** Keeps a volume set before the clip is prepared, and applies it to the player then. */
    public void setVolume(float volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }
}
