// Stand-in for ExoMedia's error listener.
package com.devbrackets.android.exomedia.listener;

import android.media.MediaPlayer;

public interface OnErrorListener extends MediaPlayer.OnErrorListener {
    /** Returns false, so the platform's own error handling runs. */
    @Override
    default boolean onError(MediaPlayer player, int what, int extra) {
        return false;
    }
}
