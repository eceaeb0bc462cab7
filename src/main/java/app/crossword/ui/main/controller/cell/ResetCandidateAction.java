/*
 * End callback for a CandidateButtonView that clears the view's isAnimating flag and then runs the
 * wrapped onEnd.
 */
package app.crossword.ui.main.controller.cell;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetCandidateAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> onEnd;
    public final CandidateButtonView view;

    public ResetCandidateAction(CandidateButtonView candidateButtonView, Function0<Unit> onEnd) {
        super(0);
        this.view = candidateButtonView;
        this.onEnd = onEnd;
    }

    @Override
    public Unit invoke() {
        // Cleared first, so code in onEnd already sees the button as idle and animateIn works
        // again.
        this.view.isAnimating = false;
        this.onEnd.invoke();
        return Unit.INSTANCE;
    }
}
