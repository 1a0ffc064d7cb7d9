// Stand-in for AndroidX's ComponentActivity (served only as an AAR): the framework Activity.
package androidx.activity;

import android.app.Activity;

/**
 * Extends the framework Activity directly, so it lacks the Lifecycle and back dispatcher that
 * AndroidX's ComponentActivity adds.
 */
public class ComponentActivity extends Activity {
}
