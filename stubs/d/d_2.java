// Stand-in for AppCompat's AppCompatDelegate under its shrunk name: keeps the default night mode
// (f) and applies it to its activity's configuration.
package d;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class d_2 {
    public static int f = -100;
    public static final ArrayList<WeakReference<d_2>> g = new ArrayList<>();
    public static final Object h = new Object();

    private final Activity activity;
    private final WeakReference<d_2> reference = new WeakReference<>(this);

    d_2(Activity activity) {
        this.activity = activity;
        synchronized (h) {
            g.add(reference);
        }
    }

    /** The context with f's day or night uiMode; f = 1 is day, 2 is night, others follow the system. */
    Context wrap(Context base) {
        // Modes other than 1 and 2, such as AppCompat's battery-saver mode 3, leave the context as
        // it is, whereas AppCompat turns night on in battery saver.
        if (f != 1 && f != 2) {
            return base;
        }
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK)
                | (f == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO);
        return base.createConfigurationContext(config);
    }

    /** Applies f: recreates the activity when its night mode differs. */
    public boolean d() {
        Configuration current = activity.getResources().getConfiguration();
        if (wrap(activity.getBaseContext()).getResources().getConfiguration().uiMode == current.uiMode) {
            return false;
        }
        activity.recreate();
        return true;
    }

    void unregister() {
        synchronized (h) {
            g.remove(reference);
        }
    }
}
