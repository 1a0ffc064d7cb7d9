// Stand-in for Material's theme helpers (MaterialThemeOverlay, ThemeEnforcement; served only as an
// AAR): hands on to the framework's theme and styled attributes.
package themes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public final class ThemeAttributes {
    /** Wraps the context in the theme overlay that the view's android:theme names, if any. */
    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.theme});
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        return overlay == 0 ? context : new ContextThemeWrapper(context, overlay);
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet attrs, int[] styleable,
                                                    int defStyleAttr, int defStyleRes) {
        // Skips ThemeEnforcement's check of the theme.
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
