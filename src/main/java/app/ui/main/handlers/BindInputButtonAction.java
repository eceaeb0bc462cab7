/*
 * A setup step that sets an ActionClickListener for the activity on the image lightbox root view.
 * The activity's binding must already be assigned.
 */
package app.ui.main.handlers;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindInputButtonAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public BindInputButtonAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Unit invoke() {
        GameBoardBinding binding = this.activity.binding;
        if (binding == null) {
            // Throws UninitializedPropertyAccessException naming "binding".
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, since the call before it always throws; it only ends the branch.
            throw null;
        }
        binding.imageLightbox.root.setOnClickListener(new ActionClickListener(this.activity));
        return Unit.INSTANCE;
    }
}
