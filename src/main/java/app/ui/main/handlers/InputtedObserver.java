/*
 * Pushes each emitted list of input cells into the main table view through setInputted. The
 * activity's binding must be set before the first emission, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.crossword.question.Cell;
import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InputtedObserver implements Observer<List<Cell.Input>> {
    public final MainActivity activity;

    public InputtedObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(List<Cell.Input> cells) {
        MainActivity mainActivity = this.activity;
        GameBoardBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MainTableView mainTableView = binding.tableWrapper.tableView;
        // The list is passed on as received, so setInputted decides what an empty or null list
        // means.
        mainTableView.setInputted(cells);
    }
}
