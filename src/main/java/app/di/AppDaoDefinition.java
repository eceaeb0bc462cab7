package app.di;

import info.velreto.crossword.data.localstorage.AppDatabase;

import k.v.c.v;

public final class AppDaoDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final AppDaoDefinition INSTANCE = new AppDaoDefinition();

    public AppDaoDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        // QuestionDao is taken from the registered AppDatabase rather than built here, so
        // AppDatabaseDefinition must stay registered.
        return ((AppDatabase) single.b(v.a(AppDatabase.class), null, null)).questionDao();
    }
}
