// Stand-in for AndroidX's TransitionManager (served only as an AAR): hands on to the framework's.
package transition;

import android.transition.TransitionManager;
import android.view.ViewGroup;

public final class TransitionRunner {
    public static void beginDelayed(ViewGroup root, ViewTransition transition) {
        transition.setDuration(transition.duration);
        TransitionManager.beginDelayedTransition(root, transition);
    }
}
