/*
 * Koin factory that builds an AdPrefs from the scope's Context. DataModule registers it as
 * Kind.Single under AdPrefs, so Koin runs invoke once and returns the cached object on later
 * lookups.
 */
package app.di;

import android.content.Context;

import app.prefs.AdPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds the AdPrefs registered in DataModule. InterstitialManagerDefinition reads it back to
 * construct InterstitialManager.
 */
public final class AdPrefsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AdPrefsDefinition INSTANCE = new AdPrefsDefinition();

    public AdPrefsDefinition() {
        // Arity 2 matches invoke's scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The Context lookup passes no qualifier and no parameters, so an unnamed Context must be
        // reachable from this scope or the lookup fails.
        return new AdPrefs((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
