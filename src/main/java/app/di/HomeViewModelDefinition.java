package app.di;

import app.quiz.data.dao.QuestionDao;
import app.top.actions.TopViewModel;

import k.v.c.v;

/**
 * Builds TopViewModel from the QuestionDao alone. Unlike the argument-taking view models, params
 * is never read, so callers need pass nothing.
 */
public final class HomeViewModelDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final HomeViewModelDefinition INSTANCE = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a viewModel = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(viewModel, "$this$viewModel");
        k.v.c.l_2.e(it, "it");
        return new TopViewModel((QuestionDao) viewModel.b(v.a(QuestionDao.class), null, null));
    }
}
