package app.ui.main.handlers;

@k.s.k.a.e(c = "info.velreto.crossword.ui.main.MainViewModel", f = "MainViewModel.kt", l = { 150, 154 }, m = "findQuestion")
public final class FindQuestionContinuation extends k.s.k.a.c
{
    public int label;
    public Object previousState;
    public Object result;
    public final MainViewModel this$0;

    public FindQuestionContinuation(final MainViewModel this$0, final k.s.d<? super FindQuestionContinuation> d) {
        super((k.s.d)d);
        this.this$0 = this$0;
    }

    @Override
    public final Object q(final Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters MainViewModel.findQuestion with this object, which carries label and the
        // resumed result back in.
        return MainViewModel.findQuestion(this.this$0, this);
    }
}
