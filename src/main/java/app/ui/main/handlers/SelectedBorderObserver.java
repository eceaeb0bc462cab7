/*
 * On each Unit event, fades out the main table's selection border if it is visible, over 100 ms
 * down to alpha 0, with HideBorderAction to run when the fade ends. Both the activity's binding
 * and the table's binding must be set, and either one unset throws
 * UninitializedPropertyAccessException.
 */
package app.ui.main.handlers;

import android.view.View;

import androidx.lifecycle.Observer;

import common.ui.view.ext.ViewExt;

import app.ui.binding.GameBoardBinding;
import app.ui.binding.MainScreenBinding;
import app.crossword.ui.main.controller.cell.HideBorderAction;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedBorderObserver implements Observer<Unit> {
    public final MainActivity activity;

    public SelectedBorderObserver(MainActivity mainActivity) {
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
        MainTableView mainTableView = binding.tableWrapper.tableView;
        // The table's binding is read here and read again inside the branch, and both reads must
        // find it set.
        MainScreenBinding mainScreenBinding = mainTableView.binding;
        if (mainScreenBinding != null) {
            View view = mainScreenBinding.selectedBorder;
            // Only View.VISIBLE shows, so an INVISIBLE or GONE border counts as hidden and is left
            // untouched.
            boolean isVisible = view.getVisibility() == View.VISIBLE;
            // Fade the selection border out only while it is showing.
            if (isVisible) {
                MainScreenBinding mainScreenBinding2 = mainTableView.binding;
                if (mainScreenBinding2 != null) {
                    View view2 = mainScreenBinding2.selectedBorder;
                    // Here the fade lasts 100 ms, while the cell and candidate animations in this
                    // code use 150 ms.
                    ViewExt.fadeOut(view2, 100, 0.0f, new HideBorderAction(mainTableView));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A border that is not VISIBLE needs no work, so the event does nothing.
            return;
        }
        // Reached only when the table's binding is unset.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
