/*
 * Handles a tap on the restart button on the main thread and posts two events on the shared
 * ResultViewModel, in order.
 */
package app.crossword.result;

import app.events.LiveEvents;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.events.Event;
import app.ui.main.handlers.MainArguments;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Signals playButtonSound, then emits MainArguments built from the current questionId. The next
 * question's id is not used here.
 */
public final class RestartClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public RestartClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        LiveEvents.call(viewModel.getPlayButtonSound());
        // Uses the two-argument MainArguments constructor, unlike NextButtonClickCoroutine.
        // postValue hands delivery to the main thread later, so observers run after this click
        // returns.
        viewModel.getOpenGame().postValue(new Event<>(new MainArguments(viewModel.getArguments().questionId, false)));
    }
}
