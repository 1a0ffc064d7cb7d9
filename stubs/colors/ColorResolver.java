// Stand-in for Material's MaterialColors (served only as an AAR): theme colours and their blending.
package colors;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ColorResolver {
    /** The colour that the view's theme gives attr. */
    public static int resolveColor(View view, int attr) {
        TypedValue value = new TypedValue();
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme does not set attribute " + attr);
        }
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }

    /** overlay, its alpha scaled by alpha, laid over background. */
    public static int layer(float alpha, int background, int overlay) {
        int top = Math.round(Color.alpha(overlay) * alpha);
        int bottom = Color.alpha(background);
        int out = 255 - (255 - top) * (255 - bottom) / 255;
        if (out == 0) {
            return 0;
        }
        return Color.argb(out,
                blend(Color.red(overlay), top, Color.red(background), bottom, out),
                blend(Color.green(overlay), top, Color.green(background), bottom, out),
                blend(Color.blue(overlay), top, Color.blue(background), bottom, out));
    }

    private static int blend(int top, int topAlpha, int bottom, int bottomAlpha, int outAlpha) {
        return (top * topAlpha * 255 + bottom * bottomAlpha * (255 - topAlpha)) / (outAlpha * 255);
    }
}
