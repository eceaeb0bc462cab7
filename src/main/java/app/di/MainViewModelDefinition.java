/*
 * Koin view-model definition that combines one caller-supplied value with three scope lookups to
 * build MainViewModel. The caller must pass the arguments when requesting the view model, and the
 * scope supplies the DAO, the lifecycle channels and the JSON instance.
 */
package app.di;

import app.quiz.data.dao.QuestionDao;
import app.ui.main.handlers.MainViewModel;
import app.ui.main.handlers.MainArguments;
import app.ads.AppLifecycleChannels;

import kotlin.jvm.internal.Reflection;

public final class MainViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MainViewModelDefinition INSTANCE = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        // Arity 2: invoke takes the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Unlike the definitions that ignore params, this one needs it to be non-null, since the
        // first constructor argument is read from it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "$dstr$arguments");
        // parameters.get(0) must yield a MainArguments or the cast throws ClassCastException. The
        // other three inputs come from the scope, including the kotlinx.serialization.json.Json from JsonDefinition.
        return new MainViewModel((MainArguments) parameters.get(0),
                (QuestionDao) viewModel.get(Reflection.getOrCreateKotlinClass(QuestionDao.class), null, null),
                (AppLifecycleChannels) viewModel.get(Reflection.getOrCreateKotlinClass(AppLifecycleChannels.class), null, null),
                (kotlinx.serialization.json.Json) viewModel.get(Reflection.getOrCreateKotlinClass(kotlinx.serialization.json.Json.class), null, null));
    }
}
