/*
 * Koin definition lambda that exposes the DAO of the registered AppDatabase, so each QuestionDao
 * lookup resolves the database first.
 */
package app.di;

import info.velreto.crossword.data.localstorage.AppDatabase;

import kotlin.jvm.internal.Reflection;

public final class QuestionDaoDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda keeps no state, so this one instance can back every call.
     */
    public static final QuestionDaoDefinition INSTANCE = new QuestionDaoDefinition();

    public QuestionDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        // Both arguments must be non-null. params is not read after this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // QuestionDao is taken from the registered AppDatabase rather than built here, so
        // AppDatabaseDefinition must stay registered.
        return ((AppDatabase) single.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).questionDao();
    }
}
