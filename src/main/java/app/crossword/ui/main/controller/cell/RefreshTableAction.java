package app.crossword.ui.main.controller.cell;

import info.velreto.crossword.ui.main.view.MainTableView;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call launches removeCandidateButtonCoroutine with this table and controller in the
 * table's own scope.
 */
public final class RefreshTableAction extends Lambda implements Function0 {
    public final MainTableView table;
    public final CandidateButtonView controller;

    public RefreshTableAction(MainTableView mainTableView, CandidateButtonView candidateButtonView) {
        super(0);
        this.table = mainTableView;
        this.controller = candidateButtonView;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(this.table, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RemoveCandidateButtonCoroutineKt.removeCandidateButtonCoroutine(this.table, this.controller, continuation));
        return Unit.INSTANCE;
    }
}
