/*
 * Keeps the exit dialog fragment so that e() can make that fragment's adView visible. The other
 * four overrides do nothing. ExitDialogFragment.m creates one and registers it on its adView.
 */
package app.quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AdVisibilityListener extends v1.c_2 {
    public final ExitDialogFragment fragment;

    public AdVisibilityListener(ExitDialogFragment exitDialogFragment) {
        super();
        this.fragment = exitDialogFragment;
    }

    @Override
    public final void F() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void j() {
    }

    // Show the banner once an ad has loaded
    @Override
    public final void e() {
        View view = fragment.adView;
        // Throws an uninitialized-property error naming adView if m has not yet assigned the
        // field.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        // 0 is View.VISIBLE.
        view.setVisibility(0);
    }
}
