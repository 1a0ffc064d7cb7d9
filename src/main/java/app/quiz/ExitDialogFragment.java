/*
 * Builds the exit dialog's view in m. It binds the Yes and No buttons and the ad view from
 * dialog_exit and underlines the title. No goes to a DismissClickListener and Yes to a
 * FinishClickListener. It then passes an ad request to adView and attaches an
 * AdVisibilityListener. The button and ad fields are set only in m, so anything that reads them,
 * such as AdVisibilityListener.e, must run after it.
 */
package app.quiz;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.quadevio.abckgkids.R;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogFragment extends androidx.fragment.app.d_2 {
    public static final int resultCode = 0;
    /**
     * Unset until m runs, and every read through the null checks before then throws an
     * uninitialized-property error naming adView.
     */
    public AdView adView;
    public Button btnNo;
    public Button btnYes;

    /**
     * Each findViewById result is null-checked, so a dialog_exit layout missing btnYes, btnNo,
     * adView or txt_Exit_title throws here.
     */
    @Override
    public final View m(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_exit, null);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.dialog_exit, null)");
        View viewFindViewById = view.findViewById(R.id.btnYes);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "rootview.findViewById(R.id.btnYes)");
        this.btnYes = (Button) viewFindViewById;
        View viewFindViewById2 = view.findViewById(R.id.btnNo);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "rootview.findViewById(R.id.btnNo)");
        this.btnNo = (Button) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "rootview.findViewById(R.id.adView)");
        this.adView = (AdView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(R.id.txt_Exit_title);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "rootview.findViewById(R.id.txt_Exit_title)");
        // The underline is set on the title's Paint and is skipped if getPaint() returns null.
        Paint paint = ((TextView) viewFindViewById4).getPaint();
        if (paint != null) {
            paint.setUnderlineText(true);
        }
        // The fields were assigned just above from checked lookups, so these null checks pass
        // whenever the layout has the ids.
        Button button = this.btnNo;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnNo");
            throw null;
        }
        button.setOnClickListener(new DismissClickListener(this));
        Button button2 = this.btnYes;
        if (button2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnYes");
            throw null;
        }
        button2.setOnClickListener(new FinishClickListener(this));
        // Passes the application context from B() and an EmptyCallback, whose a() does nothing.
        v1.l_2.a(B().getApplicationContext(), new EmptyCallback());
        // The v1.e_2 is built from a fresh v1.e_2.a_2 with no settings applied, then handed to
        // adView.a.
        v1.e_2.a_2 builder = new v1.e_2.a_2();
        v1.e_2 adRequest = new v1.e_2(builder);
        AdView adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        adView.a(adRequest);
        AdView adView2 = this.adView;
        if (adView2 != null) {
            adView2.setAdListener(new AdVisibilityListener(this));
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adView");
        throw null;
    }
}
