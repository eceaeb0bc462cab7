package app.ui.main.handlers;

@k.s.k.a.e(c = "info.velreto.crossword.ui.main.MainViewModel$onStageTitleFadeOut$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class StageTitleFadeOutCoroutine extends k.s.k.a.h_2 implements k.v.b.p_2 {
    public final MainViewModel viewModel;

    public StageTitleFadeOutCoroutine(final MainViewModel viewModel, final k.s.d<? super StageTitleFadeOutCoroutine> d) {
        super(2, (k.s.d)d);
        this.viewModel = viewModel;
    }

    // Returns a new instance bound to the same view model.
    @Override
    public final k.s.d<k.q_2> a(final Object o, final k.s.d<?> d) {
        return (k.s.d<k.q_2>)(k.s.d)new StageTitleFadeOutCoroutine(this.viewModel, (k.s.d)d);
    }

    // Both j and q start the timer before resumeEvent is passed to T0; keep the two paths in the
    // same order.
    @Override
    public Object j(final Object o, final Object o2) {
        final l.a.c0 receiver = (l.a.c0)o;
        final k.s.d completion = (k.s.d)o2;
        final MainViewModel viewModel = this.viewModel;
        if (completion != null) {
            completion.getContext();
        }
        final k.q_2 unit = k.q_2.a;
        h.c.b.c.a.y1(unit);
        viewModel.startTimer();
        h.c.b.c.a.T0(viewModel.resumeEvent);
        return unit;
    }

    @Override
    public final Object q(final Object o) {
        h.c.b.c.a.y1(o);
        this.viewModel.startTimer();
        h.c.b.c.a.T0(this.viewModel.resumeEvent);
        return k.q_2.a;
    }
}
