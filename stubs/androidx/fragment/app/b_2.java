// Stand-in for AndroidX's fragment transaction (BackStackRecord) under its shrunk name: a framework transaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public final class b_2 {
    private final FragmentTransaction transaction;

    public b_2(FragmentManager manager) {
        this.transaction = manager.activity.getFragmentManager().beginTransaction();
    }

    /** Adds the fragment; container 0 adds it without a view container, as a dialog is shown. */
    public void e(int containerId, f_2 fragment, String tag, int op) {
        // op is ignored, so the fragment is always added.
        transaction.add(containerId, fragment, tag);
    }

    public int d(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
