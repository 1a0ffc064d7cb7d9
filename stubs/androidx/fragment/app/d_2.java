// Stand-in for AndroidX's DialogFragment under its shrunk name, built on the framework DialogFragment.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class d_2 extends f_2 {
    public boolean i0;
    public boolean j0;

    /** Makes the dialog's view. */
    public View m(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return m(inflater);
    }

    /**
     * fromOnDismiss is ignored; the framework dismiss does the rest.
     */
    public void I(boolean allowStateLoss, boolean fromOnDismiss) {
        i0 = true;
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
