package app.di;

import android.content.Context;

import app.prefs.TutorialPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds TutorialPrefs. GameViewModelDefinition and ResultViewModelDefinition both look it up by
 * this class.
 */
public final class DatabaseStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DatabaseStoreDefinition INSTANCE = new DatabaseStoreDefinition();

    public DatabaseStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new TutorialPrefs((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
