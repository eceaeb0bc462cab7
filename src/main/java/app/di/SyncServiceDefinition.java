package app.di;

import android.content.Context;

import app.ads.SoundPlayer;
import app.prefs.DefaultPrefs;

import k.v.c.v;

/**
 * Builds SoundPlayer from Context and the DefaultPrefs registered in DataModule. params is never
 * read.
 */
public final class SyncServiceDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final SyncServiceDefinition INSTANCE = new SyncServiceDefinition();

    public SyncServiceDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new SoundPlayer((Context) single.b(v.a(Context.class), null, null),
                (DefaultPrefs) single.b(v.a(DefaultPrefs.class), null, null));
    }
}
