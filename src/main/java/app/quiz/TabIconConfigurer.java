/*
 * For the tab at position i, loads the drawable whose resource name is entry i of the activity's
 * arrItemImg and stores it on the tab, then calls a() on the tab's view if it has one. arrItemImg
 * must be set on the AlphaActivity before this runs.
 */
package app.quiz;

import android.content.res.Resources;

import com.google.android.material.tabs.TabLayout;
import com.quadevio.abckgkids.AlphaActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabIconConfigurer implements com.google.android.material.tabs.c_2.a_2 {
    public final AlphaActivity activity;

    public TabIconConfigurer(AlphaActivity alphaActivity) {
        this.activity = alphaActivity;
    }

    @Override
    public final void a(TabLayout.f_2 tab, int i) {
        AlphaActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Resources resources = activity.getResources();
        Resources resources1 = activity.getResources();
        // An unset list throws an uninitialized-property error, and an index past its end throws
        // IndexOutOfBoundsException. A name with no matching drawable gives identifier 0, and
        // getDrawable(0) then throws Resources.NotFoundException.
        List<String> arrItemImg = activity.arrItemImg;
        if (arrItemImg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("arrItemImg");
            throw null;
        }
        // Tab icon is the drawable named by the item at this position
        tab.a = resources.getDrawable(resources1.getIdentifier(arrItemImg.get(i), "drawable", activity.getPackageName()));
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
