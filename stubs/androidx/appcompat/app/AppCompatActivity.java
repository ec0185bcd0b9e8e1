// Stand-in for the support library's compat activity, which the app's screens extend; that library
// is not served here.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
