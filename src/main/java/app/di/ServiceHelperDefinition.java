package app.di;

import app.ads.AdEventChannels;

/**
 * Needs nothing from the scope. AdEventChannels is constructed without arguments and is read by
 * PuzzleViewModelDefinition.
 */
public final class ServiceHelperDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final ServiceHelperDefinition INSTANCE = new ServiceHelperDefinition();

    public ServiceHelperDefinition() {
        super(2);
    }

    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return new AdEventChannels();
    }
}
