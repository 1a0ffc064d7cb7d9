/*
 * Tab setup callback that sets each tab's icon from the drawable named at the same index in
 * CardActivity's arrItemImg.
 */
package app.quiz;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;
import com.quadevio.abckgkids.CardActivity;

import java.util.List;

public final class TabIconLoader implements com.google.android.material.tabs.c_2.a_2 {
    public final CardActivity activity;

    public TabIconLoader(CardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(TabLayout.f_2 tab, int i) {
        CardActivity activity = this.activity;
        Resources resources = activity.getResources();
        Resources resources2 = activity.getResources();
        List<String> arrItemImg = activity.arrItemImg;
        // getIdentifier returns 0 for an unknown drawable name, and getDrawable(0) then throws
        // Resources.NotFoundException; an index past arrItemImg's size throws
        // IndexOutOfBoundsException.
        tab.a = resources.getDrawable(resources2.getIdentifier(arrItemImg.get(i), "drawable", activity.getPackageName()));
        TabLayout tabLayout = tab.g;
        if (tabLayout.B == 1 || tabLayout.E == 2) {
            tabLayout.m(true);
        }
        TabLayout.h_2 tabView = tab.h;
        if (tabView != null) {
            tabView.a();
        }
    }
}
