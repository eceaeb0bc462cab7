/*
 * Koin view-model definition: invoke takes the scope and the parameters, checks that both are
 * non-null, and builds a TopViewModel around one QuestionDao lookup.
 */
package app.di;

import app.quiz.data.dao.QuestionDao;
import app.top.actions.TopViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * Builds TopViewModel from the QuestionDao alone. Unlike the argument-taking view models, params
 * is never read, so callers need pass nothing.
 */
public final class TopViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TopViewModelDefinition INSTANCE = new TopViewModelDefinition();

    public TopViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // When QuestionDaoDefinition is the registered provider, QuestionDao resolves through it,
        // so building this view model also needs AppDatabase. A failed lookup throws.
        return new TopViewModel((QuestionDao) viewModel.get(Reflection.getOrCreateKotlinClass(QuestionDao.class), null, null));
    }
}
