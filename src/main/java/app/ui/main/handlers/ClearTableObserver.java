/*
 * On each Unit event, hides the main table's question views through the activity's binding. An
 * event that arrives before the binding is assigned throws UninitializedPropertyAccessException,
 * so events must not be sent before setup.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearTableObserver implements Observer<Unit> {
    public final MainActivity activity;

    public ClearTableObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Unit unit) {
        MainActivity mainActivity = this.activity;
        GameBoardBinding binding = mainActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.tableWrapper.tableView.hideQuestionViews();
    }
}
