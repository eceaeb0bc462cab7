package app.ui.main.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GameBoardBinding;
import app.crossword.question.QuestionWord;
import info.velreto.crossword.ui.main.MainActivity;

/**
 * Shows an image hint: loads its image into the lightbox, then hands the lightbox root to R with
 * BindInputButtonAction.
 */
public final class LightboxImageObserver implements g.p.t {
    public final MainActivity activity;

    public LightboxImageObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final QuestionWord.Content.ImageHintQuestion imageHintQuestion = (QuestionWord.Content.ImageHintQuestion)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        // The image is set before the R call so the root never enters it still showing the
        // previous hint's image.
        binding.imageLightbox.image.setImageResource(imageHintQuestion.getImageRes(activity));
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final ConstraintLayout root = binding2.imageLightbox.rootView;
        k.v.c.l_2.d(root, "binding.imageLightbox.root");
        h.c.b.c.a.R(root, 200L, 0.0f, new BindInputButtonAction(activity), 2);
    }
}
