/*
 * On each Unit event, walks the board table's candidate buttons and plays animateIn, with
 * NoOpIntAction as the callback, on each one whose candidate has hasCell set to true.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.GameBoardBinding;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.NoOpIntAction;
import info.velreto.crossword.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighlightedCandidatesObserver implements Observer<Unit> {
    public final MainActivity activity;

    public HighlightedCandidatesObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        final GameBoardBinding binding = activity.binding;
        // A null binding ends the call with an UninitializedPropertyAccessException before any view is touched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The buttons come from the table view, so the animations start in this iterable's order.
        final Iterable<CandidateButtonView> candidateButtonViews = binding.tableWrapper.tableView.candidateButtons;
        final ArrayList<CandidateButtonView> placed = new ArrayList<>();
        // Matches are gathered into placed first and animated afterwards; with no match nothing is
        // animated.
        for (final CandidateButtonView candidateButtonView : candidateButtonViews) {
            // Example: of three buttons, if two candidates have hasCell true, placed holds those
            // two and animateIn runs twice; the third button is left as it is.
            if (candidateButtonView.getCandidate().hasCell) {
                placed.add(candidateButtonView);
            }
        }
        final Iterator<CandidateButtonView> iterator = placed.iterator();
        while (iterator.hasNext()) {
            iterator.next().animateIn(NoOpIntAction.INSTANCE);
        }
    }
}
