// Stand-in for AndroidX's Fragment under its shrunk name, built on the framework DialogFragment.
package androidx.fragment.app;

import android.app.Activity;
import android.app.DialogFragment;

public class f_2 extends DialogFragment {
    public final Activity B() {
        return getActivity();
    }
}
