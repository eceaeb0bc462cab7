package app.top.actions;

import android.view.View;

import info.velreto.crossword.ui.top.TopActivity;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class LogoClickListener implements View.OnClickListener {

    public final TopActivity activity;

    public LogoClickListener(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click launches a fresh logoClickCoroutine bound to the current view model, on
        // Dispatchers.IO
        TopViewModel viewModel = activity.getViewModel();
        // Runs the coroutine in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, cont) -> LogoClickCoroutineKt.logoClickCoroutine(viewModel, cont));
    }
}
