/*
 * Maps a switch state to a night-mode number and, if it differs from the stored value, stores it
 * and calls d() on each entry still alive in a list of weak references.
 */
package app.quiz;

import android.util.Log;
import android.widget.CompoundButton;

import com.quadevio.abckgkids.MainActivity;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class NightModeCheckListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean on) {
        int requestCode = MainActivity.PERMISSION_REQUEST_CODE;
        // Checked gives 2 and unchecked gives 1, so the range check always passes for this
        // listener and the log line runs only for values outside -1 to 3.
        int localNightMode = on ? 2 : 1;
        int defaultMode = d.d_2.f;
        if (localNightMode == -1 || localNightMode == 0 || localNightMode == 1 || localNightMode == 2 || localNightMode == 3) {
            // An equal value skips the update and the loop, so re-selecting the current mode does
            // nothing.
            if (d.d_2.f != localNightMode) {
                d.d_2.f = localNightMode;
                // The loop runs while holding the lock on h; references whose target was collected
                // return null and are skipped.
                synchronized (d.d_2.h) {
                    Iterator<WeakReference<d.d_2>> it = d.d_2.g.iterator();
                    while (it.hasNext()) {
                        d.d_2 delegate = it.next().get();
                        if (delegate != null) {
                            delegate.d();
                        }
                    }
                }
            }
            return;
        }
        Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
    }
}
