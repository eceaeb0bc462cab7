package app.ui.main.handlers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.crossword.question.Puzzle;
import info.velreto.crossword.ui.main.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Each puzzle emission, which may be null, is handed with the activity's lifecycle scope and the
 * main dispatcher to the table view's setup, with the view model as its listener.
 */
public final class ActionObserver implements Observer<Puzzle> {
    public final MainActivity activity;

    public ActionObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Puzzle puzzle) {
        MainActivity mainActivity = this.activity;
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(mainActivity);
        BuildersKt.launch(lifecycleScope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                (scope, continuation) -> mainActivity.binding.tableWrapper.tableView.setup(puzzle, mainActivity.getViewModel(), continuation));
    }
}
