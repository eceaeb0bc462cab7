package app.di;

import app.ads.InterstitialManager;
import app.crossword.list.QuestionListViewModel;
import app.prefs.TutorialPrefs;
import app.quiz.data.dao.QuestionDao;

import k.v.c.v;

/**
 * Builds QuestionListViewModel from both modules: QuestionDao and TutorialPrefs from DataModule,
 * and InterstitialManager from DomainModule. The constructor order is dao, prefs, manager.
 */
public final class GameViewModelDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final GameViewModelDefinition INSTANCE = new GameViewModelDefinition();

    public GameViewModelDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a viewModel = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(viewModel, "$this$viewModel");
        k.v.c.l_2.e(it, "it");
        return new QuestionListViewModel((QuestionDao) viewModel.b(v.a(QuestionDao.class), null, null),
                (TutorialPrefs) viewModel.b(v.a(TutorialPrefs.class), null, null),
                (InterstitialManager) viewModel.b(v.a(InterstitialManager.class), null, null));
    }
}
