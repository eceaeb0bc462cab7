package app.crossword.result;

import android.view.View;

import app.game.crossword.event.Event;
import app.ui.resultwords.ResultWordsArguments;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Signals showScoreText, then emits ResultWordsArguments built from the view model's answerIds on
 * showScoreFeedback.
 */
public final class ShowWordsClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ShowWordsClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        h.c.b.c.a.T0(viewModel.showScoreText);
        viewModel.showScoreFeedback.h(new Event<>(new ResultWordsArguments(viewModel.answerIds)));
    }
}
