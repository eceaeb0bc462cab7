/*
 * Koin definition lambda: invoke receives the resolving scope and the definition parameters,
 * checks that both are non-null, and turns a Context from the scope into DefaultPrefs.
 */
package app.di;

import android.content.Context;

import app.prefs.DefaultPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds DefaultPrefs from the scope's Context. SoundPlayerDefinition needs it to construct
 * SoundPlayer, so both must stay registered.
 */
public final class DefaultPrefsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultPrefsDefinition INSTANCE = new DefaultPrefsDefinition();

    public DefaultPrefsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        // A null argument throws before any lookup happens. params is otherwise never read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The Context is resolved by class with no qualifier and no parameters, so the scope needs
        // an unqualified Context definition or Koin throws.
        return new DefaultPrefs((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
