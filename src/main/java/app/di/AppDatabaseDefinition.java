/*
 * Koin factory that creates the Room AppDatabase stored in the file app.db. DataModule registers
 * it as Kind.Single, so every lookup shares one database object instead of each getting its own
 * builder result.
 */
package app.di;

import android.content.Context;

import info.velreto.crossword.data.localstorage.AppDatabase;

import kotlin.jvm.internal.Reflection;

/**
 * Builds AppDatabase from the Context, the AppDatabase class and the name "app.db".
 * QuestionDaoDefinition depends on this registration to produce QuestionDao.
 */
public final class AppDatabaseDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The Context comes from the scope with no qualifier. Renaming app.db would point Room at
        // a different database file, and data written under the old name would no longer be read.
        return androidx.room.Room.databaseBuilder((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                AppDatabase.class, "app.db")
                .build();
    }
}
