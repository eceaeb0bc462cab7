/*
 * Koin definition lambda that builds TutorialPrefs from the scope's Context. The definition
 * parameters are null-checked and otherwise ignored.
 */
package app.di;

import android.content.Context;

import app.prefs.TutorialPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds TutorialPrefs. QuestionListViewModelDefinition and TutorialViewModelDefinition both look it up by
 * this class.
 */
public final class TutorialPrefsDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * No fields are kept, so this single instance serves every call.
     */
    public static final TutorialPrefsDefinition INSTANCE = new TutorialPrefsDefinition();

    public TutorialPrefsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Context is looked up by class with no qualifier and no parameters, and Koin throws if
        // none is registered.
        return new TutorialPrefs((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
