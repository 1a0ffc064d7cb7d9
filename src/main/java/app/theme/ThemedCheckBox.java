/*
 * Check box that can tint its button from theme colours. The constructor wraps the context with
 * the check box style and reads flag 0 from Styleables.CHECK_BOX. If that flag is set and no
 * button tint is already present, it applies a tint list built lazily from the
 * colorControlActivated, colorSurface and colorOnSurface theme attributes.
 */
package app.theme;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import colors.ColorResolver;

import com.karumi.dexter.R;

import styleables.Styleables;
import themes.ThemeAttributes;
import widget.TintableCheckBox;

public final class ThemedCheckBox extends TintableCheckBox {
    /**
     * A negative attribute means that state is absent. ColorStateList uses the first matching row,
     * and row i pairs with colors[i].
     */
    public static final int[][] STATE_COLORS = new int[][]{
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    public ColorStateList tintList;

    public ThemedCheckBox(Context context, AttributeSet attrs) {
        super(ThemeAttributes.wrapContext(context, attrs, R.attr.checkboxStyle,
                com.quadevio.abckgkids.R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
                attrs, R.attr.checkboxStyle);

        TypedArray ta = ThemeAttributes.obtainStyledAttributes(
                getContext(), attrs, Styleables.CHECK_BOX, R.attr.checkboxStyle,
                com.quadevio.abckgkids.R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        boolean useThemeColors = ta.getBoolean(0, false);
        // The TypedArray must not be read after recycle.
        ta.recycle();

        // A button tint already set from XML takes priority over theme colours.
        if (useThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useColors) {
        // false removes the tint entirely instead of restoring any earlier one.
        setButtonTintList(useColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so theme colours resolved on the first call are kept afterwards.
        if (tintList == null) {
            int[] colors = new int[4];
            int control = ColorResolver.resolveColor(this, R.attr.colorControlActivated);
            int surface = ColorResolver.resolveColor(this, com.quadevio.abckgkids.R.attr.colorSurface);
            int onSurface = ColorResolver.resolveColor(this, com.quadevio.abckgkids.R.attr.colorOnSurface);

            // Index 0, enabled and checked, uses the activated control colour at 1.0. The
            // unchecked and disabled rows use colorOnSurface at 0.54 and 0.38. Both disabled rows
            // get the same arguments, so checked and unchecked look the same when disabled.
            colors[0] = ColorResolver.layer(1.0f, surface, control);
            colors[1] = ColorResolver.layer(0.54f, surface, onSurface);
            colors[2] = ColorResolver.layer(0.38f, surface, onSurface);
            colors[3] = ColorResolver.layer(0.38f, surface, onSurface);
            tintList = new ColorStateList(STATE_COLORS, colors);
        }
        return tintList;
    }
}
