package app.di;

import app.ads.AdEventChannels;

/**
 * Needs nothing from the scope. AdEventChannels is constructed without arguments and is read by
 * MainViewModelDefinition.
 */
public final class AdEventChannelsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AdEventChannelsDefinition INSTANCE = new AdEventChannelsDefinition();

    public AdEventChannelsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new AdEventChannels();
    }
}
