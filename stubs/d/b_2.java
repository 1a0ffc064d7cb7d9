// Stand-in for AppCompat's AppCompatActivity under its shrunk name: a framework activity with a
// fragment manager and a night-mode delegate.
package d;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

public class b_2 extends ComponentActivity {
    private final d_2 delegate = new d_2(this);
    private final FragmentManager supportFragmentManager = new FragmentManager(this);

    /**
     * Only wraps this activity; fragments go through the framework manager.
     */
    public FragmentManager getSupportFragmentManager() {
        return supportFragmentManager;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(delegate.wrap(base));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate.unregister();
    }
}
