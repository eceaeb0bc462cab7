package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import common.ui.view.ext.ViewExt;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GameBoardBinding;
import app.crossword.question.QuestionWord;
import info.velreto.crossword.ui.main.MainActivity;

/**
 * Shows an image hint: loads its image into the lightbox, then fades the lightbox root in, then runs
 * BindInputButtonAction.
 */
public final class LightboxImageObserver implements Observer<QuestionWord.Content.Image> {
    public final MainActivity activity;

    public LightboxImageObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final QuestionWord.Content.Image imageHintQuestion) {
        final MainActivity activity = this.activity;
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image is set before the fade-in so the root never enters it still showing the
        // previous hint's image.
        binding.imageLightbox.image.setImageResource(imageHintQuestion.getResourceId(activity));
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ConstraintLayout root = binding2.imageLightbox.root;
        ViewExt.fadeIn(root, 200L, 1.0f, new BindInputButtonAction(activity));
    }
}
