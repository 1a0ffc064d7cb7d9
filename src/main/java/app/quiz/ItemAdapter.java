/*
 * Binds a list of ArrayItem objects to rows built from row_items. c inflates a row into an
 * ItemViewHolder. b sets the row's caption from arrItem and its image from the drawable id in
 * arrPic. a returns the list size. The context is only checked for non-null resources before the
 * image id is read.
 */
package app.quiz;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.abckgkids.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row per ArrayItem: a caption and the drawable whose id it holds.
 */
public final class ItemAdapter extends androidx.recyclerview.widget.v_2.d_2 {
    /**
     * A null list is accepted here, but it makes a() throw and makes b fail at the image null
     * check.
     */
    public final ArrayList<ArrayItem> items;
    public final Context context;

    public ItemAdapter(Context context, ArrayList<ArrayItem> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final androidx.recyclerview.widget.v_2.a0_2 c(androidx.recyclerview.widget.v_2 parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with parent so the row gets its layout parameters, but does not attach it
        // (false).
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_items, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ItemViewHolder(inflate);
    }

    @Override
    public final void b(androidx.recyclerview.widget.v_2.a0_2 viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        ArrayList<ArrayItem> arrayList = this.items;
        Integer numValueOf = null;
        ArrayItem item;
        String text;
        // get(i) throws IndexOutOfBoundsException for a position outside 0..size-1, before any
        // view is touched.
        if (arrayList != null && (item = arrayList.get(i)) != null) {
            text = item.arrItem;
        } else {
            text = null;
        }
        itemViewHolder.textView.setText(text);
        Context context = this.context;
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                if (arrayList != null) {
                    ArrayItem current = arrayList.get(i);
                    if (current != null) {
                        numValueOf = current.arrPic;
                    }
                }
            }
        }
        // numValueOf is still null here when context, its resources or the item is null.
        Intrinsics.checkNotNull(numValueOf);
        // arrPic is unboxed only after checkNotNull, so a null id fails at the Kotlin check rather
        // than in intValue().
        itemViewHolder.imageView.setImageResource(numValueOf.intValue());
    }

    /**
     * Throws when items is null, otherwise returns its size; an empty list gives 0.
     */
    @Override
    public final int a() {
        ArrayList<ArrayItem> arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    /**
     * Caches the image and caption views of one row so binding does not look them up again.
     */
    public static final class ItemViewHolder extends androidx.recyclerview.widget.v_2.a0_2 {
        public final ImageView imageView;
        public final TextView textView;
        public final View rowView;

        public ItemViewHolder(View view) {
            super(view);
            this.rowView = view;
            // A row layout without imgItem or txtItem makes construction throw at these checks.
            View viewFindViewById = view.findViewById(R.id.imgItem);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "v.findViewById(R.id.imgItem)");
            this.imageView = (ImageView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.txtItem);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "v.findViewById(R.id.txtItem)");
            this.textView = (TextView) viewFindViewById2;
        }
    }
}
