// Stand-in for ExoMedia's prepared listener.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {
    /** The clip is prepared; playback starts right after. */
    void onPrepared();
}
