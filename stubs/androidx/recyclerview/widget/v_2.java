// Stand-in for AndroidX's RecyclerView (served only as an AAR) under its shrunk name: a container
// that shows one bound item view of its adapter.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class v_2 extends FrameLayout {
    public v_2(Context context) {
        super(context);
    }

    /** Creates and binds the holder of the item at position and shows its view. */
    public a0_2 show(d_2 adapter, int position) {
        // Unlike RecyclerView, each call makes a new holder and replaces the shown view, so there
        // is no recycling or scrolling and only one item is ever shown.
        a0_2 holder = adapter.c(this);
        adapter.b(holder, position);
        removeAllViews();
        addView(holder.itemView);
        return holder;
    }

    public abstract static class d_2 {
        /** The item count. */
        public abstract int a();

        /** Binds the holder to the item at position. */
        public abstract void b(a0_2 holder, int position);

        /** Creates a holder for a child of parent. */
        public abstract a0_2 c(v_2 parent);
    }

    public abstract static class a0_2 {
        public final View itemView;

        public a0_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
