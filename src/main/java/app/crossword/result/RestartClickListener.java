package app.crossword.result;

import android.view.View;

import app.game.crossword.event.Event;
import app.ui.main.handlers.MainArguments;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Signals showScoreText, then emits MainArguments built from the current questionId. The next
 * question's index is not used here.
 */
public final class RestartClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public RestartClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        h.c.b.c.a.T0(viewModel.showScoreText);
        viewModel.showAction.h(new Event<>(new MainArguments(viewModel.arguments.questionId, false)));
    }
}
