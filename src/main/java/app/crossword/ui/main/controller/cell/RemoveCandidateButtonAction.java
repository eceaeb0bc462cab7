/*
 * Wraps removal of a candidate button as a no-argument function. Calling it starts the removal
 * coroutine and returns at once, so the caller never waits for the removal to finish.
 */
package app.crossword.ui.main.controller.cell;

import info.velreto.crossword.ui.main.view.MainTableView;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call launches removeCandidateButtonCoroutine with this table and candidate button in the
 * table's own scope.
 */
public final class RemoveCandidateButtonAction extends Lambda implements Function0 {
    public final MainTableView table;
    public final CandidateButtonView candidateButton;

    public RemoveCandidateButtonAction(MainTableView mainTableView, CandidateButtonView candidateButtonView) {
        // Arity 0 matches Function0.
        super(0);
        this.table = mainTableView;
        this.candidateButton = candidateButtonView;
    }

    @Override
    public Object invoke() {
        // The table serves as the CoroutineScope, and EmptyCoroutineContext adds nothing, so the
        // coroutine runs in the table's own context. The returned Job is dropped, so it cannot be
        // cancelled from here.
        BuildersKt.launch(this.table, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RemoveCandidateButtonCoroutineKt.removeCandidateButtonCoroutine(this.table, this.candidateButton, continuation));
        return Unit.INSTANCE;
    }
}
