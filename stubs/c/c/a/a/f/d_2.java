// Stand-in for ExoMedia's prepared listener, under the obfuscated name the app calls.
package c.c.a.a.f;

public interface d_2 {
    /** The clip is prepared; playback starts right after. */
    void a0();
}
