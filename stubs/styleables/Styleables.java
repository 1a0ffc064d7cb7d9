// Stand-in for Material's R.styleable.MaterialCheckBox: the app's useMaterialThemeColors attr.
package styleables;

import com.quadevio.abckgkids.R;

public final class Styleables {
    /**
     * Holds only useMaterialThemeColors, while Material's array lists several attributes.
     */
    public static final int[] CHECK_BOX = {R.attr.useMaterialThemeColors};
}
