package app.ui.main.handlers;

import info.velreto.crossword.ui.main.MainActivity;

@k.s.k.a.e(c = "info.velreto.crossword.ui.main.MainActivity", f = "MainActivity.kt", l = { 118 }, m = "observeViewModel$lambda-9$dismiss")
public final class DismissObserveContinuation extends k.s.k.a.c
{
    public Object previousState;
    public Object result;
    public int label;

    public DismissObserveContinuation(final k.s.d<? super DismissObserveContinuation> d) {
        super((k.s.d)d);
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters MainActivity.dismiss with null for both leading arguments; this object,
        // holding result and label, is the only state passed back.
        return MainActivity.dismiss(null, null, this);
    }
}
