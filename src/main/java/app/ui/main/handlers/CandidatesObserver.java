/*
 * Redraws the candidate buttons on the table view whenever the candidate list changes. Each change
 * launches a new coroutine in the table view, which serves as the coroutine scope, and runs
 * drawCandidateButtonsCoroutine with the new list.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;

import app.crossword.ui.main.controller.cell.DrawCandidateButtonsCoroutineKt;
import app.main.model.Candidate;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CandidatesObserver implements Observer<List<Candidate>> {
    public final MainActivity activity;

    public CandidatesObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Candidate> candidates) {
        MainTableView tableView = activity.binding.tableWrapper.getRoot();
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the table view scope's own
        // context; this code does not cancel a draw launched by an earlier change.
        BuildersKt.launch(tableView, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DrawCandidateButtonsCoroutineKt.drawCandidateButtonsCoroutine(tableView, candidates, continuation));
    }

}
