package app.di;

import app.quiz.data.dao.QuestionDao;
import app.ui.main.handlers.GameViewModel;
import app.ui.main.handlers.MainArguments;
import app.ads.AdEventChannels;

import k.v.c.v;

public final class PuzzleViewModelDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final PuzzleViewModelDefinition INSTANCE = new PuzzleViewModelDefinition();

    public PuzzleViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a viewModel = (p.a.c.o.a) scope;
        p.a.c.l.a parameters = (p.a.c.l.a) params;
        k.v.c.l_2.e(viewModel, "$this$viewModel");
        k.v.c.l_2.e(parameters, "$dstr$arguments");
        // parameters.a() must yield a MainArguments or the cast throws ClassCastException. The
        // other three inputs come from the scope, including the l.b.m.a from LoggerDefinition.
        return new GameViewModel((MainArguments) parameters.a(),
                (QuestionDao) viewModel.b(v.a(QuestionDao.class), null, null),
                (AdEventChannels) viewModel.b(v.a(AdEventChannels.class), null, null),
                (l.b.m.a) viewModel.b(v.a(l.b.m.a.class), null, null));
    }
}
