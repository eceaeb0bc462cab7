package app.ui.main.handlers;

import app.ui.binding.GameBoardBinding;
import app.crossword.ui.main.controller.cell.CandidateButtonView;
import app.crossword.ui.main.controller.cell.NoOpIntAction;
import info.velreto.crossword.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs animateIn with NoOpIntAction on every candidate button whose candidate has hasCell set.
 */
public final class HighlightedCandidatesObserver implements g.p.t {
    public final MainActivity activity;

    public HighlightedCandidatesObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        // A null binding ends the call with a NullPointerException before any view is touched.
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final Iterable candidateButtonViews = binding.toolbar.rootView.candidateViews;
        final ArrayList c = new ArrayList<CandidateButtonView>();
        // Matches are gathered into c first and animated afterwards; with no match nothing is
        // animated.
        for (final Object candidateButtonView : candidateButtonViews) {
            if (((CandidateButtonView)candidateButtonView).getCandidate().hasCell) {
                c.add(candidateButtonView);
            }
        }
        final Iterator iterator = c.iterator();
        while (iterator.hasNext()) {
            ((CandidateButtonView)iterator.next()).animateIn(NoOpIntAction.INSTANCE);
        }
    }
}
