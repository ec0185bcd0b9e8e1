// Stand-in for ExoMedia's completion listener, under the obfuscated name the app calls.
package c.c.a.a.f;

public interface b_2 {
    /** The clip has played to its end. */
    void a();
}
