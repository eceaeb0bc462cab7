/*
 * On each Candidate event, finds that candidate's button in the board table and plays its
 * animateIn with IgnoreIntAction as the callback; an unset binding throws
 * UninitializedPropertyAccessException, and a candidate with no button is ignored.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.GameBoardBinding;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.IgnoreIntAction;
import app.main.model.Candidate;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

public final class CandidateSelectedObserver implements Observer<Candidate> {
    public final MainActivity activity;

    public CandidateSelectedObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Candidate candidate) {
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final MainTableView table = binding.tableWrapper.tableView;
        final CandidateButtonView candidateView = table.findCandidateView(candidate);
        if (candidateView != null) {
            // Only the one matched button animates, unlike HighlightedCandidatesObserver, which
            // animates every button whose candidate has hasCell set.
            candidateView.animateIn(IgnoreIntAction.INSTANCE);
        }
    }
}
