// Stand-in for Material's TabLayout (served only as an AAR): a scrollable row of icon tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public final class TabLayout extends HorizontalScrollView {
    /** Tab gravity (1 = centre) and mode (2 = auto), as Material names them. */
    public int B;
    /**
     * Neither B nor E is read here, so gravity and mode do not change the row as they would in
     * TabLayout.
     */
    public int E;
    final ArrayList<f_2> tabs = new ArrayList<>();
    private final LinearLayout strip;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    /**
     * Each tab is a fixed 56dp icon with no text or indicator, unlike Material's tab views.
     */
    f_2 addTab() {
        f_2 tab = new f_2();
        tab.g = this;
        tab.h = new h_2(getContext(), tab);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        strip.addView(tab.h, new LinearLayout.LayoutParams(size, size));
        tabs.add(tab);
        return tab;
    }

    /** Updates every tab view; lays the row out again when asked. */
    public void m(boolean requestLayout) {
        for (f_2 tab : tabs) {
            tab.h.a();
        }
        if (requestLayout) {
            requestLayout();
        }
    }

    public static final class f_2 {
        public Drawable a;
        public TabLayout g;
        public h_2 h;
    }

    public static final class h_2 extends ImageView {
        private final f_2 tab;

        h_2(Context context, f_2 tab) {
            super(context);
            this.tab = tab;
        }

        /** Shows the tab's icon. */
        public void a() {
            setImageDrawable(tab.a);
        }
    }
}
