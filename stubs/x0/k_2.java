// Stand-in for AndroidX's Slide transition under its shrunk name (the type of DrawActivity.helper).
package x0;

import transition.ViewTransition;

public final class k_2 extends ViewTransition {
}
