/*
 * Binds a list of AlphaItem objects to rows built from row_alpha. c inflates a row and wraps it in
 * an AlphaViewHolder. b fills that holder's two text views and its image from the item at a
 * position. a reports the list size. The context is only checked for non-null resources before the
 * image id is read, and the drawable itself is set by id.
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
 * Shows one row per AlphaItem: the number text, the word text and the drawable whose id it holds.
 */
public final class AlphaAdapter extends androidx.recyclerview.widget.v_2.d_2 {
    /**
     * A null list is accepted here, but a() then throws, and b sets both texts to null before
     * failing at the image null check.
     */
    public final ArrayList<AlphaItem> items;
    public final Context context;

    public AlphaAdapter(Context context, ArrayList<AlphaItem> arrayList) {
        this.context = context;
        this.items = arrayList;
    }

    /**
     * Inflates with parent so the row gets its layout parameters, but passes false so the row is
     * not attached.
     */
    @Override
    public final androidx.recyclerview.widget.v_2.a0_2 c(androidx.recyclerview.widget.v_2 parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_alpha, parent, false);
        a();
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new AlphaViewHolder(inflate);
    }

    @Override
    public final void b(androidx.recyclerview.widget.v_2.a0_2 viewHolder, int i) {
        AlphaViewHolder alphaViewHolder = (AlphaViewHolder) viewHolder;
        ArrayList<AlphaItem> arrayList = this.items;
        Integer numValueOf = null;
        AlphaItem item;
        String alphaNum;
        // Each field is fetched with its own get(i), so a position outside 0..size-1 throws
        // IndexOutOfBoundsException at this first get.
        if (arrayList != null && (item = arrayList.get(i)) != null) {
            alphaNum = item.alphaChar;
        } else {
            alphaNum = null;
        }
        alphaViewHolder.alphaText.setText(alphaNum);
        String alphaWord;
        if (arrayList != null && (item = arrayList.get(i)) != null) {
            alphaWord = item.alphaWord;
        } else {
            alphaWord = null;
        }
        alphaViewHolder.wordText.setText(alphaWord);
        Context context = this.context;
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                if (arrayList != null) {
                    AlphaItem current = arrayList.get(i);
                    if (current != null) {
                        numValueOf = current.alphaImg;
                    }
                }
            }
        }
        // numValueOf is still null here when context, its resources or the item is null, because
        // the item's image is read only inside that branch.
        Intrinsics.checkNotNull(numValueOf);
        // The id is unboxed only after checkNotNull, so a missing image fails at the Kotlin check
        // rather than inside intValue().
        alphaViewHolder.imageView.setImageResource(numValueOf.intValue());
    }

    /**
     * Throws when items is null, so an adapter built with a null list cannot report a size.
     */
    @Override
    public final int a() {
        ArrayList<AlphaItem> arrayList = this.items;
        Intrinsics.checkNotNull(arrayList);
        return arrayList.size();
    }

    /**
     * Caches the three child views of one row so b does not look them up on every bind, and
     * rowView keeps the row's root.
     */
    public static final class AlphaViewHolder extends androidx.recyclerview.widget.v_2.a0_2 {
        public final TextView alphaText;
        public final ImageView imageView;
        public final TextView wordText;
        public final View rowView;

        public AlphaViewHolder(View view) {
            super(view);
            this.rowView = view;
            // Each lookup is null-checked, so building the holder throws on a row layout that
            // lacks txtAlphaNum, imgAlphaNum or txtWord.
            View viewFindViewById = view.findViewById(R.id.txtAlphaNum);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById, "v.findViewById(R.id.txtAlphaNum)");
            this.alphaText = (TextView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.imgAlphaNum);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "v.findViewById(R.id.imgAlphaNum)");
            this.imageView = (ImageView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.txtWord);
            Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "v.findViewById(R.id.txtWord)");
            this.wordText = (TextView) viewFindViewById3;
        }
    }
}
