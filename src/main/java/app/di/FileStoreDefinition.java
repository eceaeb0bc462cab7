package app.di;

import android.content.Context;

import app.prefs.ReviewPrefs;

import k.v.c.v;

/**
 * Builds ReviewPrefs from the scope's Context. GameStateViewModelDefinition looks it up for
 * ResultViewModel, and params is never read.
 */
public final class FileStoreDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final FileStoreDefinition INSTANCE = new FileStoreDefinition();

    public FileStoreDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new ReviewPrefs((Context) single.b(v.a(Context.class), null, null));
    }
}
