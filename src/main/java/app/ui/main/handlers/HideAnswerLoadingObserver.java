/*
 * Each event reads activity.binding again before each of its three view changes and throws
 * UninitializedPropertyAccessException if it is unset. There is no animation, so the loading state
 * ends at once. It sets the same three views as the first steps of ShowAnswerLoadingObserver, with
 * the opposite visibilities.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

/**
 * Undoes the loading state set by ShowAnswerLoadingObserver: answer button visible, message
 * and progress bar gone. The dialog root's visibility is left as is.
 */
public final class HideAnswerLoadingObserver implements Observer<Unit> {
    public final MainActivity activity;

    public HideAnswerLoadingObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        final MainActivity activity = this.activity;
        final GameBoardBinding binding = activity.binding;
        // An unset binding throws here, before any view has changed.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View answerButton = binding.answerLoadingDialog.answerButton;
        // The button is made VISIBLE first, then the message and bar go GONE; the bar's progress
        // value is left as it was.
        answerButton.setVisibility(View.VISIBLE);
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View message = binding2.answerLoadingDialog.message;
        message.setVisibility(View.GONE);
        final GameBoardBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View progressBar = binding3.answerLoadingDialog.progressBar;
        progressBar.setVisibility(View.GONE);
    }
}
