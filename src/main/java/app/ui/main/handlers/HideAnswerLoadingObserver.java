package app.ui.main.handlers;

import android.view.View;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

/**
 * Undoes the loading state set by ShowAnswerLoadingObserver: answer button visible (0), message
 * and progress bar gone (8). The dialog root's visibility is left as is.
 */
public final class HideAnswerLoadingObserver implements g.p.t {
    public final MainActivity activity;

    public HideAnswerLoadingObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final View answerButton = binding.answerLoadingDialog.answerButton;
        k.v.c.l_2.d(answerButton, "binding.answerLoadingDialog.answerButton");
        answerButton.setVisibility(0);
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final View message = binding2.answerLoadingDialog.message;
        k.v.c.l_2.d(message, "binding.answerLoadingDialog.message");
        message.setVisibility(8);
        final GameBoardBinding binding3 = activity.binding;
        if (binding3 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final View progressBar = binding3.answerLoadingDialog.progressBar;
        k.v.c.l_2.d(progressBar, "binding.answerLoadingDialog.progressBar");
        progressBar.setVisibility(8);
    }
}
