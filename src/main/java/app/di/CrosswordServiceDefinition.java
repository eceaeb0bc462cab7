package app.di;

import android.content.Context;

import app.ads.InterstitialManager;
import app.prefs.AdPrefs;

import k.v.c.v;

/**
 * Builds InterstitialManager from Context and the AdPrefs registered in DataModule, not in
 * DomainModule. GameViewModelDefinition needs the result.
 */
public final class CrosswordServiceDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final CrosswordServiceDefinition INSTANCE = new CrosswordServiceDefinition();

    public CrosswordServiceDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new InterstitialManager((Context) single.b(v.a(Context.class), null, null),
                (AdPrefs) single.b(v.a(AdPrefs.class), null, null));
    }
}
