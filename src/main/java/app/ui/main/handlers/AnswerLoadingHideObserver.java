/*
 * Hides the answer-loading dialog whenever the observed Unit event fires; the payload carries
 * nothing and is ignored.
 */
package app.ui.main.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.main.MainActivity;

import kotlin.Unit;

public final class AnswerLoadingHideObserver implements Observer<Unit> {
    public final MainActivity activity;

    public AnswerLoadingHideObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit t) {
        View root = activity.binding.answerLoadingDialog.root;
        // GONE rather than INVISIBLE, so the dialog also stops taking layout space until something
        // shows it again.
        root.setVisibility(View.GONE);
    }

}
