package app.ui.main.handlers;

import android.view.animation.ScaleAnimation;

import app.ui.binding.GameBoardBinding;
import app.crossword.question.Cell;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.CellView;
import app.ui.main.handlers.cell.PlacementEndAction;
import app.crossword.ui.main.controller.cell.ResetCandidateAction;
import app.main.model.Candidate;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import java.util.Objects;

/**
 * Moves a candidate button onto its input cell, shrinking it to fit, both over 150 ms.
 */
public final class CandidatePlacementObserver implements g.p.t {
    public final MainActivity activity;

    public CandidatePlacementObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.f_2 pair = (k.f_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final MainTableView table = binding.toolbar.rootView;
        final Candidate candidate = (Candidate)pair.f;
        final Cell.Input cell = (Cell.Input)pair.g;
        Objects.requireNonNull(table);
        k.v.c.l_2.e(candidate, "candidate");
        k.v.c.l_2.e(cell, "cell");
        final CandidateButtonView candidateView = table.findCandidateView(candidate);
        // If the candidate has no button or the cell point has no view, the placement is dropped.
        if (candidateView != null) {
            final CellView cellView = (CellView)table.cellViews.get(cell.point);
            if (cellView != null) {
                candidateView.setCandidate(candidate);
                final PlacementEndAction onEnd = PlacementEndAction.INSTANCE;
                k.v.c.l_2.e(cellView, "cellView");
                k.v.c.l_2.e(onEnd, "onEnd");
                // Placements arriving while one runs on this button are ignored.
                if (!candidateView.isAnimating) {
                    candidateView.isAnimating = true;
                    // shrink to 90% of the cell and move in by a 5% margin
                    candidateView.startScale = cellView.getWidth() * 0.9f / candidateView.getWidth();
                    // Example: cell 100 px wide, button 80 px: startScale = 90 / 80 = 1.125,
                    // offset 5 px, so the button spans 5 to 95 inside the cell.
                    final float n = cellView.getWidth() * 0.05f;
                    h.c.b.c.a.M0(candidateView, (int)(cellView.getX() + n), (int)(cellView.getY() + n), 150L, null, new ResetCandidateAction(candidateView, onEnd), 8);
                    // Pivot type 1 (relative to self) at 0, 0 scales from the top-left corner,
                    // keeping the 5% offset; fillAfter holds the final scale.
                    final ScaleAnimation animation = new ScaleAnimation(1.0f, candidateView.startScale, 1.0f, candidateView.startScale, 1, 0.0f, 1, 0.0f);
                    animation.setDuration(150L);
                    animation.setFillAfter(true);
                    candidateView.startAnimation(animation);
                }
            }
        }
    }
}
