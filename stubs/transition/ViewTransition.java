// Stand-in for AndroidX's Slide transition (served only as an AAR): the framework Slide with a public duration.
package transition;

import android.transition.Slide;

public class ViewTransition extends Slide {
    public long duration = -1;
}
