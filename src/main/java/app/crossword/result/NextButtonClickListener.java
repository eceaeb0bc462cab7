/*
 * Handles a tap on the next button by launching NextButtonClickCoroutine in the view model's scope
 * on the IO dispatcher.
 */
package app.crossword.result;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import info.velreto.crossword.ui.result.ResultActivity;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NextButtonClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public NextButtonClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        // viewModelScope cancels the coroutine when the view model is cleared. The IO dispatcher
        // keeps the question lookup off the main thread, which is why the coroutine posts its
        // events.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NextButtonClickCoroutine(viewModel, null));
    }
}
