// Stand-in for ExoMedia's completion listener.
package com.devbrackets.android.exomedia.listener;

public interface OnCompletionListener {
    /** The clip has played to its end. */
    void onCompletion();
}
