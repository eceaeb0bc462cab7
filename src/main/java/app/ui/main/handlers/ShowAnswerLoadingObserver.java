/*
 * Every step reads activity.binding again and throws UninitializedPropertyAccessException if it is
 * unset. Each event starts a new 5-second ValueAnimator of ints from 0 to 100;
 * ProgressAnimationListener receives its updates and HideOnAnimationEndListener its end.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.animation.ValueAnimator;
import android.view.View;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

/**
 * Puts the answer loading dialog into its loading state: answer button gone, message and
 * progress bar visible, progress run from 0 to 100.
 */
public final class ShowAnswerLoadingObserver implements Observer<Unit> {
    public final MainActivity activity;

    public ShowAnswerLoadingObserver(final MainActivity activity) {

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
        final View answerButton = binding.answerLoadingDialog.answerButton;
        answerButton.setVisibility(View.GONE);
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View message = binding2.answerLoadingDialog.message;
        message.setVisibility(View.VISIBLE);
        final GameBoardBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View progressBar = binding3.answerLoadingDialog.progressBar;
        progressBar.setVisibility(View.VISIBLE);
        final GameBoardBinding binding4 = activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The bar is reset before the animator starts, so it shows empty until the first update
        // rather than a value left from an earlier run.
        binding4.answerLoadingDialog.progressBar.setProgress(0);
        // ValueAnimator's default interpolator is not linear, so progress is not proportional to
        // elapsed time; for example it need not be 50 at 2500 ms.
        final ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(5000L);
        progressAnimator.addUpdateListener(new ProgressAnimationListener(activity));
        progressAnimator.addListener(new HideOnAnimationEndListener(activity));
        // start() runs before the dialog root is shown, so the animation is already running when
        // the root becomes visible.
        progressAnimator.start();
        final GameBoardBinding binding5 = activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The root is shown only after the inner views are set, so it never appears with the
        // answer button visible.
        binding5.answerLoadingDialog.root.setVisibility(View.VISIBLE);
        final GameBoardBinding binding6 = activity.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View answerButton2 = binding6.answerLoadingDialog.answerButton;
        // The answer button ends GONE after the root is shown; HideAnswerLoadingObserver is what
        // sets it VISIBLE again.
        answerButton2.setVisibility(View.GONE);
    }
}
