package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

public final class AnswerButtonVisibilityObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public AnswerButtonVisibilityObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Boolean visible) {
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View answerButton = binding.answerButton;
        // False makes the button GONE, so it takes no layout space.
        // A null value never reaches this line.
        answerButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
