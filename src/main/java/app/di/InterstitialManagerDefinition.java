/*
 * Koin definition lambda whose invoke resolves two dependencies from the scope and passes them to
 * the InterstitialManager constructor. The definition parameters are checked for null but never
 * read.
 */
package app.di;

import android.content.Context;

import app.ads.InterstitialManager;
import app.prefs.AdPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds InterstitialManager from Context and the AdPrefs registered in DataModule, not in
 * DomainModule. QuestionListViewModelDefinition needs the result.
 */
public final class InterstitialManagerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda keeps no fields, so one object can serve every call.
     */
    public static final InterstitialManagerDefinition INSTANCE = new InterstitialManagerDefinition();

    public InterstitialManagerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are evaluated left to right, so Context is resolved before AdPrefs. A failed
        // lookup of either throws before the constructor runs.
        return new InterstitialManager((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (AdPrefs) single.get(Reflection.getOrCreateKotlinClass(AdPrefs.class), null, null));
    }
}
