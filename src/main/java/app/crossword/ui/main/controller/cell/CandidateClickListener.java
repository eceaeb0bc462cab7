/*
 * Forwards a click on the inner button to the owning CandidateButtonView's clickListener and
 * passes that view, so the handler knows which candidate was tapped.
 */
package app.crossword.ui.main.controller.cell;

import android.view.View;

public final class CandidateClickListener implements View.OnClickListener {
    public final CandidateButtonView candidateView;

    public CandidateClickListener(CandidateButtonView candidateButtonView) {
        this.candidateView = candidateButtonView;
    }

    @Override
    public final void onClick(View view) {
        CandidateButtonView candidateButtonView = this.candidateView;
        candidateButtonView.clickListener.invoke(candidateButtonView);
    }
}
