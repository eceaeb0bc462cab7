package app.di;

public final class DataModules {
    /**
     * Built once, when DataModules is first loaded, and every read shares it.
     */
    public static final p.a.c.k.a dataModule = h.c.b.c.a.L0(false, false, DataModule.INSTANCE, 3);
}
