package app.di;

import android.content.Context;

import info.velreto.crossword.data.localstorage.AppDatabase;

import k.v.c.v;

/**
 * Builds AppDatabase from the Context, the AppDatabase class and the name "app.db".
 * AppDaoDefinition depends on this registration to produce QuestionDao.
 */
public final class AppDatabaseDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return g.i.b.e.r((Context) single.b(v.a(Context.class), null, null),
                AppDatabase.class, "app.db")
                .b();
    }
}
