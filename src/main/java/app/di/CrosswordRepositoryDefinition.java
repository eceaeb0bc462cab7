package app.di;

import android.content.Context;

import app.puzzle.letters.CrosswordRepository;
import app.quiz.data.dao.QuestionDao;

import k.v.c.v;

/**
 * Needs the Context and the QuestionDao from AppDaoDefinition, passed in that order with Context
 * first. params is never read.
 */
public final class CrosswordRepositoryDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final CrosswordRepositoryDefinition INSTANCE = new CrosswordRepositoryDefinition();

    public CrosswordRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new CrosswordRepository((Context) single.b(v.a(Context.class), null, null),
                (QuestionDao) single.b(v.a(QuestionDao.class), null, null));
    }
}
