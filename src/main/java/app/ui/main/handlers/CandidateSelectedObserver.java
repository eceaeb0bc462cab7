package app.ui.main.handlers;

import app.ui.binding.GameBoardBinding;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.IgnoreIntAction;
import app.main.model.Candidate;
import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.main.view.MainTableView;

import java.util.Objects;

/**
 * Runs animateIn with IgnoreIntAction on the table's button for the selected candidate.
 */
public final class CandidateSelectedObserver implements g.p.t {
    public final MainActivity activity;

    public CandidateSelectedObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final Candidate candidate = (Candidate)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final MainTableView table = binding.toolbar.rootView;
        k.v.c.l_2.d(candidate, "candidate");
        // Throws NullPointerException when the table is null, before any lookup.
        Objects.requireNonNull(table);
        k.v.c.l_2.e(candidate, "candidate");
        final CandidateButtonView candidateView = table.findCandidateView(candidate);
        // A null result, meaning no button for this candidate, drops the event.
        if (candidateView != null) {
            candidateView.animateIn(IgnoreIntAction.INSTANCE);
        }
    }
}
