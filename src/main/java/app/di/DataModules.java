package app.di;

public final class DataModules {
    /**
     * Runs DataModule once when this class loads; every definition stays lazy.
     */
    public static final org.koin.core.module.Module dataModule = org.koin.dsl.ModuleKt.module(false, false, DataModule.INSTANCE);
}
