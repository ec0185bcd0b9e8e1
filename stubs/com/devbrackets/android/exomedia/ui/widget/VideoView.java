// Stand-in for ExoMedia's VideoView, which is not served here: the platform's VideoView does the
// playing, behind the obfuscated names that the app calls.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import c.c.a.a.f.b_2;
import c.c.a.a.f.d_2;

public class VideoView extends android.widget.VideoView {
    /** The volume of the playing clip. */
    public final Volume d = new Volume();

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Once the clip is prepared: applies the volume, tells the listener, and starts playback. */
    public void setOnPreparedListener(final d_2 listener) {
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                d.setPlayer(player);
                listener.a0();
                start();
            }
        });
    }

    public void setOnCompletionListener(final b_2 listener) {
        setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                listener.a();
            }
        });
    }

    /** Stops playback. */
    public void d() {
        stopPlayback();
    }

    /** Keeps a volume set before the clip is prepared, and applies it to the player then. */
    public static class Volume {
        private MediaPlayer player;
        private float volume = 1;

        void setPlayer(MediaPlayer player) {
            this.player = player;
            setVolume(volume);
        }

        public void setVolume(float volume) {
            this.volume = volume;
            if (player != null) {
                player.setVolume(volume, volume);
            }
        }
    }
}
