// Stand-in for AndroidX's ViewPager2 (served only as an AAR): shows one page of its adapter at a time.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.v_2;

import java.util.ArrayList;

public final class ViewPager2 extends FrameLayout {
    private final v_2 container;
    private final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    private v_2.d_2 adapter;
    private int currentItem;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new v_2(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(v_2.d_2 adapter) {
        this.adapter = adapter;
        currentItem = -1;
        setCurrentItem(0);
    }

    public v_2.d_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return Math.max(currentItem, 0);
    }

    /** Shows the page at item, clamped to the adapter's pages, and tells the callbacks. */
    public void setCurrentItem(int item) {
        if (adapter == null || adapter.a() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        // Swaps the page in at once, unlike ViewPager2, whose setCurrentItem(int) smooth-scrolls
        // to it by default.
        container.show(adapter, item);
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Only onPageSelected exists here; ViewPager2's callback also has onPageScrolled and
     * onPageScrollStateChanged.
     */
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }
}
