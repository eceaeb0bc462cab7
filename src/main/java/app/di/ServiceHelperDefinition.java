package app.di;

import app.ads.AdEventChannels;

/**
 * Needs nothing from the scope. AdEventChannels is constructed without arguments and is read by
 * PuzzleViewModelDefinition.
 */
public final class ServiceHelperDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ServiceHelperDefinition INSTANCE = new ServiceHelperDefinition();

    public ServiceHelperDefinition() {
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
