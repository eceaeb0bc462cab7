package app.ui.main.handlers;

import android.view.View;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * It sets View.GONE, so the lightbox stops taking layout space, not just drawing. Throws if the
 * binding is unset.
 */
public final class HideLightboxAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public HideLightboxAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke() {
        GameBoardBinding binding = this.activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.imageLightbox.root;
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
