/*
 * Handles a tap on the show-words button on the main thread. It only posts events on the shared
 * ResultViewModel; the observers react afterwards.
 */
package app.crossword.result;

import app.events.LiveEvents;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.events.Event;
import app.ui.resultwords.ResultWordsArguments;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Signals playButtonSound, then emits ResultWordsArguments built from the view model's answerIds on
 * openWords.
 */
public final class ShowWordsClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ShowWordsClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        LiveEvents.call(viewModel.getPlayButtonSound());
        // postValue queues delivery to the main thread, so observers see this event after the
        // click handler returns.
        viewModel.getOpenWords().postValue(new Event<>(new ResultWordsArguments(viewModel.getAnswerIds())));
    }
}
