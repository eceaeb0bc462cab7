/*
 * Koin factory for ResultViewModel. It takes a ResultArguments from the caller's definition
 * parameters and combines it with the ReviewPrefs and QuestionDao from the scope. DomainModule
 * registers it as a Factory, so each lookup yields a new view model while the prefs and DAO
 * objects are shared across them.
 */
package app.di;

import app.crossword.result.ResultArguments;
import app.crossword.result.ResultViewModel;
import app.prefs.ReviewPrefs;
import app.quiz.data.dao.QuestionDao;

import kotlin.jvm.internal.Reflection;

public final class ResultViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ResultViewModelDefinition INSTANCE = new ResultViewModelDefinition();

    public ResultViewModelDefinition() {
        // Arity 2: scope and definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "$dstr$arguments");
        // parameters.get(0) must yield a ResultArguments, else ClassCastException is thrown here,
        // before any scope lookup runs.
        ResultArguments arguments = (ResultArguments) parameters.get(0);
        // ReviewPrefs and QuestionDao are looked up with no qualifier. Both are Kind.Single in
        // DataModule, so every ResultViewModel receives the same two objects.
        return new ResultViewModel(arguments,
                (ReviewPrefs) viewModel.get(Reflection.getOrCreateKotlinClass(ReviewPrefs.class), null, null),
                (QuestionDao) viewModel.get(Reflection.getOrCreateKotlinClass(QuestionDao.class), null, null));
    }
}
