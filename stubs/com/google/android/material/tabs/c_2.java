// Stand-in for Material's TabLayoutMediator under its shrunk name: one tab per page of the pager;
// a tab click shows its page, and the shown page's tab stands out.
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

public final class c_2 {
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final a_2 strategy;

    public c_2(TabLayout tabLayout, ViewPager2 viewPager, a_2 strategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.strategy = strategy;
    }

    /**
     * Tabs are built once, so later adapter changes add or remove none, unlike TabLayoutMediator,
     * and the selected tab shows only as alpha 1 against 0.4.
     */
    public void attach() {
        int count = viewPager.getAdapter().a();
        for (int i = 0; i < count; i++) {
            TabLayout.f_2 tab = tabLayout.addTab();
            strategy.a(tab, i);
            int position = i;
            tab.h.setOnClickListener(v -> viewPager.setCurrentItem(position));
        }
        select(viewPager.getCurrentItem());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < tabLayout.tabs.size(); i++) {
            tabLayout.tabs.get(i).h.setAlpha(i == position ? 1f : 0.4f);
        }
    }

    public interface a_2 {
        void a(TabLayout.f_2 tab, int position);
    }
}
