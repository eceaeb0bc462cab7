package app.di;

import android.content.Context;

import app.prefs.AdPrefs;

import k.v.c.v;

/**
 * Builds the AdPrefs registered in DataModule. CrosswordServiceDefinition reads it back to
 * construct InterstitialManager.
 */
public final class PreferencesStoreDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    public PreferencesStoreDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        // Only Context is taken from the scope, and params is never read.
        return new AdPrefs((Context) single.b(v.a(Context.class), null, null));
    }
}
