/*
 * On each Unit event, takes every candidate button off the main table. A button whose candidate
 * hasCell is detached from the table layout at once; any other button plays animateOut with a
 * RemoveCandidateButtonAction as its end callback. The table's list is then replaced by an empty
 * list, so code reading it right after sees no buttons even while some are still fading.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.ui.binding.GameBoardBinding;
import app.ui.binding.MainScreenBinding;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.RemoveCandidateButtonAction;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveCandidatesObserver implements Observer<Unit> {
    public final MainActivity activity;

    public RemoveCandidatesObserver(MainActivity mainActivity) {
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
        // Candidates placed in a cell are removed at once, the others animate out first.
        for (CandidateButtonView candidateButtonView : mainTableView.candidateButtons) {
            if (candidateButtonView.getCandidate().hasCell) {
                // The table's own binding is checked for each button that hasCell; if it is unset,
                // the loop throws part way and the list is left as it was.
                MainScreenBinding mainScreenBinding = mainTableView.binding;
                if (mainScreenBinding != null) {
                    mainScreenBinding.tableView.removeView(candidateButtonView);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                candidateButtonView.animateOut(new RemoveCandidateButtonAction(mainTableView, candidateButtonView));
            }
        }
        // Runs as soon as the animations start, not when they end.
        mainTableView.candidateButtons = CollectionsKt.emptyList();
    }
}
