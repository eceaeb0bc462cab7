/*
 * Turns a tap on the result screen into two view-model events. The tapped view is never read, and
 * nothing else happens beyond reading the activity's current view model.
 */
package app.crossword.result;

import app.events.LiveEvents;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Fires playButtonSound and then closeWithAd through the same helper, in that order.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public CloseClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        // Throws if the stored activity is null. The view model is fetched again on every click
        // rather than cached.
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        // Each call wraps Unit in a fresh Event, so an observeEvent observer receives each click
        // once.
        LiveEvents.call(viewModel.getPlayButtonSound());
        LiveEvents.call(viewModel.getCloseWithAd());
    }
}
