package app.di;

import android.content.Context;

import app.prefs.DefaultPrefs;

import k.v.c.v;

/**
 * Builds DefaultPrefs from the scope's Context. SyncServiceDefinition needs it to construct
 * SoundPlayer, so both must stay registered.
 */
public final class CacheStoreDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final CacheStoreDefinition INSTANCE = new CacheStoreDefinition();

    public CacheStoreDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new DefaultPrefs((Context) single.b(v.a(Context.class), null, null));
    }
}
