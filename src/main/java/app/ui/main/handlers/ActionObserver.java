package app.ui.main.handlers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import app.crossword.question.Puzzle;
import info.velreto.crossword.ui.main.MainActivity;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Each puzzle emission, which may be null, is handed with the activity's lifecycle scope and the
 * main dispatcher to BindBoardCoroutine.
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
        h.c.b.c.a.B0(lifecycleScope, MainDispatcherLoader.dispatcher, null, new BindBoardCoroutine(mainActivity, puzzle, null), 2, null);
    }
}
