/*
 * On each (candidate, input cell) event, looks up the candidate's button and the cell's view in
 * the board table, then over 150 ms slides the button onto the cell and scales it down. If either
 * view is not found nothing happens, and a button already marked isAnimating only gets its
 * candidate updated. The move hands ViewMotion a ResetCandidateAction, built with the button and
 * EmptyAction, as its end action.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.ui.binding.GameBoardBinding;
import app.crossword.question.Cell;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.CellView;
import app.crossword.ui.main.controller.cell.EmptyAction;
import app.crossword.ui.main.controller.cell.ResetCandidateAction;
import app.main.model.Candidate;
import app.ui.motion.ViewMotion;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

public final class CandidatePlacementObserver implements Observer<Pair<Candidate, Cell.Input>> {
    public final MainActivity activity;

    public CandidatePlacementObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Pair<Candidate, Cell.Input> pair) {
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final MainTableView table = binding.tableWrapper.tableView;
        final Candidate candidate = pair.getFirst();
        // The cell's point is the key into table.cellViews.
        final Cell.Input cell = pair.getSecond();
        final CandidateButtonView candidateView = table.findCandidateView(candidate);
        if (candidateView != null) {
            final CellView cellView = table.cellViews.get(cell.point);
            if (cellView != null) {
                // This runs before the isAnimating check, so a repeated event during an animation
                // still updates the shown candidate without restarting the motion.
                candidateView.setCandidate(candidate);
                final EmptyAction onEnd = EmptyAction.INSTANCE;
                if (!candidateView.isAnimating) {
                    // The flag is set before the animations start, so any further event for this
                    // button skips the block while the flag stays true.
                    candidateView.isAnimating = true;
                    // shrink to 90% of the cell and move in by a 5% margin
                    candidateView.startScale = cellView.getWidth() * 0.9f / candidateView.getWidth();
                    final float n = cellView.getWidth() * 0.05f;
                    ViewMotion.moveTo(candidateView, (int)(cellView.getX() + n), (int)(cellView.getY() + n), 150L, null, new ResetCandidateAction(candidateView, onEnd));
                    // A pivot at 0, 0 relative to self scales from the top-left corner,
                    // keeping the 5% offset; fillAfter holds the final scale.
                    final ScaleAnimation animation = new ScaleAnimation(1.0f, candidateView.startScale, 1.0f, candidateView.startScale, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                    animation.setDuration(150L);
                    animation.setFillAfter(true);
                    candidateView.startAnimation(animation);
                }
            }
        }
    }
}
