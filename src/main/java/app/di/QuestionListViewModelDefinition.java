/*
 * Koin view-model definition that needs no caller arguments: invoke resolves three dependencies
 * from the scope and passes them to the QuestionListViewModel constructor.
 */
package app.di;

import app.ads.InterstitialManager;
import app.crossword.list.QuestionListViewModel;
import app.prefs.TutorialPrefs;
import app.quiz.data.dao.QuestionDao;

import kotlin.jvm.internal.Reflection;

/**
 * Builds QuestionListViewModel from both modules: QuestionDao and TutorialPrefs from DataModule,
 * and InterstitialManager from DomainModule. The constructor order is dao, prefs, manager.
 */
public final class QuestionListViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final QuestionListViewModelDefinition INSTANCE = new QuestionListViewModelDefinition();

    public QuestionListViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // params must be non-null but is never read, so the view model can be requested without
        // parameters.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in argument order. Resolving InterstitialManager through
        // InterstitialManagerDefinition in turn resolves Context and AdPrefs, and any failed
        // lookup throws before construction.
        return new QuestionListViewModel((QuestionDao) viewModel.get(Reflection.getOrCreateKotlinClass(QuestionDao.class), null, null),
                (TutorialPrefs) viewModel.get(Reflection.getOrCreateKotlinClass(TutorialPrefs.class), null, null),
                (InterstitialManager) viewModel.get(Reflection.getOrCreateKotlinClass(InterstitialManager.class), null, null));
    }
}
