// Stand-in for the support library's compat activity, which the app's screens extend under this
// obfuscated name; that library is not served here.
package b.b.c;

import android.app.Activity;

public class j extends Activity {
    /** What back does by default: {@code f.a()} closes the screen. */
    public final BackDispatcher f = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            finish();
        }
    }
}
