// Stand-in for AppCompat's AppCompatCheckBox (served only as an AAR): the framework CheckBox.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintableCheckBox extends CheckBox {
    /**
     * This is the only constructor, while AppCompatCheckBox also has one- and two-argument ones.
     */
    public TintableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
