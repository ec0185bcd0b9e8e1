// Stand-in for ExoMedia's error listener, under the obfuscated name the app calls.
package c.c.a.a.f;

import android.media.MediaPlayer;

public interface c_2 extends MediaPlayer.OnErrorListener {
    /** Returns false, so the platform's own error handling runs. */
    @Override
    default boolean onError(MediaPlayer player, int what, int extra) {
        return false;
    }
}
