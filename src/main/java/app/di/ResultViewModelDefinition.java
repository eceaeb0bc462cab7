package app.di;

import app.tutorial.screen.TutorialArguments;
import app.tutorial.screen.TutorialViewModel;
import app.prefs.TutorialPrefs;

import k.v.c.v;

public final class ResultViewModelDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final ResultViewModelDefinition INSTANCE = new ResultViewModelDefinition();

    public ResultViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a viewModel = (p.a.c.o.a) scope;
        p.a.c.l.a parameters = (p.a.c.l.a) params;
        k.v.c.l_2.e(viewModel, "$this$viewModel");
        k.v.c.l_2.e(parameters, "$dstr$arguments");
        // The value parameters.a() returns must be a TutorialArguments, and another type fails
        // this cast with ClassCastException. TutorialPrefs comes from the scope.
        return new TutorialViewModel((TutorialArguments) parameters.a(),
                (TutorialPrefs) viewModel.b(v.a(TutorialPrefs.class), null, null));
    }
}
