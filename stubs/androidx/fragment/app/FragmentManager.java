// Stand-in for AndroidX's FragmentManager (served only as an AAR): the activity's framework fragment manager.
package androidx.fragment.app;

import android.app.Activity;

/**
 * Has none of the real manager's methods; it only carries the activity.
 */
public final class FragmentManager {
    final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }
}
