/*
 * On each event, stops the image lightbox from taking clicks and fades its root out over 200 ms to
 * alpha 0, with HideLightboxAction as the end action. It is the counterpart of
 * LightboxImageObserver, which fades the same root in to alpha 1 over the same 200 ms.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import common.ui.view.ext.ViewExt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

public final class LightboxDismissObserver implements Observer<Unit> {
    public final MainActivity activity;

    public LightboxDismissObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        final MainActivity activity = this.activity;
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clicks are turned off before the fade-out starts, so the lightbox takes no further taps
        // while it runs; HideLightboxAction is handed to the fade-out.
        binding.imageLightbox.root.setClickable(false);
        // binding is read again; an unset value throws UninitializedPropertyAccessException here,
        // after clicks have already been disabled.
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ConstraintLayout root = binding2.imageLightbox.root;
        // This method does not make the root clickable again.
        ViewExt.fadeOut(root, 200L, 0.0f, new HideLightboxAction(activity));
    }
}
