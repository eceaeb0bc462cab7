package app.di;

public final class DomainModules {
    /**
     * Built once, when DomainModules is first loaded, and every read shares it.
     */
    public static final p.a.c.k.a domainModule = h.c.b.c.a.L0(false, false, DomainModule.INSTANCE, 3);
}
