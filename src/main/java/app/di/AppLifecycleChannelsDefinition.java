/*
 * Koin definition lambda that creates the start, stop and dismiss event channels. Koin passes the
 * resolving scope and the definition parameters to invoke.
 */
package app.di;

import app.ads.AppLifecycleChannels;

/**
 * Needs nothing from the scope. AppLifecycleChannels is constructed without arguments and is read by
 * MainViewModelDefinition.
 */
public final class AppLifecycleChannelsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda holds no fields, so this one instance can serve every call.
     */
    public static final AppLifecycleChannelsDefinition INSTANCE = new AppLifecycleChannelsDefinition();

    public AppLifecycleChannelsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Every call returns a new set of channels, and neither argument is read after the null
        // checks.
        return new AppLifecycleChannels();
    }
}
