package app.di;

import app.crossword.result.ResultArguments;
import app.crossword.result.ResultViewModel;
import app.prefs.ReviewPrefs;
import app.quiz.data.dao.QuestionDao;

import k.v.c.v;

public final class GameStateViewModelDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final GameStateViewModelDefinition INSTANCE = new GameStateViewModelDefinition();

    public GameStateViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a viewModel = (p.a.c.o.a) scope;
        p.a.c.l.a parameters = (p.a.c.l.a) params;
        k.v.c.l_2.e(viewModel, "$this$viewModel");
        k.v.c.l_2.e(parameters, "$dstr$arguments");
        // parameters.a() must yield a ResultArguments, else ClassCastException is thrown here,
        // before any scope lookup runs.
        ResultArguments arguments = (ResultArguments) parameters.a();
        // ReviewPrefs and QuestionDao both come from the registrations in DataModule.
        return new ResultViewModel(arguments,
                (ReviewPrefs) viewModel.b(v.a(ReviewPrefs.class), null, null),
                (QuestionDao) viewModel.b(v.a(QuestionDao.class), null, null));
    }
}
