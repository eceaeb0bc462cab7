package app.crossword.ui.main.controller.cell;

import info.velreto.crossword.ui.main.view.MainTableView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each call passes a new RemoveCandidateButtonCoroutine, built from this table and controller, to
 * h.c.b.c.a.B0. The table is also its first argument.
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
        h.c.b.c.a.B0(this.table, null, null, new RemoveCandidateButtonCoroutine(this.table, this.controller, null), 3,
                null);
        return Unit.INSTANCE;
    }
}
