package app.di;

public final class DomainModules {
    /**
     * Runs DomainModule once at class load; nothing is created eagerly.
     */
    public static final org.koin.core.module.Module domainModule = org.koin.dsl.ModuleKt.module(false, false, DomainModule.INSTANCE);
}
