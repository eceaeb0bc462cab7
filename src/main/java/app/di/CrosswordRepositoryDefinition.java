/*
 * Koin factory that assembles CrosswordRepository from a Context and the QuestionDao, both
 * resolved from the same scope when the repository is first requested. Resolution is lazy, so the
 * DAO is built at that moment if nothing asked for it earlier.
 */
package app.di;

import android.content.Context;

import app.puzzle.letters.CrosswordRepository;
import app.quiz.data.dao.QuestionDao;

import kotlin.jvm.internal.Reflection;

/**
 * Needs the Context and the QuestionDao from QuestionDaoDefinition, passed in that order with Context
 * first. params is never read.
 */
public final class CrosswordRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CrosswordRepositoryDefinition INSTANCE = new CrosswordRepositoryDefinition();

    public CrosswordRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each get passes a null qualifier, so only the unnamed Context and QuestionDao
        // registrations can satisfy these lookups.
        return new CrosswordRepository((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (QuestionDao) single.get(Reflection.getOrCreateKotlinClass(QuestionDao.class), null, null));
    }
}
