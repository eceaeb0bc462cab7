package app.di;

import android.content.Context;

import app.prefs.TutorialPrefs;

import k.v.c.v;

/**
 * Builds TutorialPrefs. GameViewModelDefinition and ResultViewModelDefinition both look it up by
 * this class.
 */
public final class DatabaseStoreDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final DatabaseStoreDefinition INSTANCE = new DatabaseStoreDefinition();

    public DatabaseStoreDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new TutorialPrefs((Context) single.b(v.a(Context.class), null, null));
    }
}
