/*
 * Koin definition lambda that turns the scope's Context into a ReviewPrefs for later lookups by
 * class.
 */
package app.di;

import android.content.Context;

import app.prefs.ReviewPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds ReviewPrefs from the scope's Context. ResultViewModelDefinition looks it up for
 * ResultViewModel, and params is never read.
 */
public final class ReviewPrefsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda stores nothing between calls, so a single instance is enough.
     */
    public static final ReviewPrefsDefinition INSTANCE = new ReviewPrefsDefinition();

    public ReviewPrefsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved with no qualifier or parameters. Without an unqualified Context in
        // the scope, Koin throws and no ReviewPrefs is built.
        return new ReviewPrefs((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
