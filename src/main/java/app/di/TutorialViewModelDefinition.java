/*
 * Koin view-model definition that pairs a caller-supplied value with the TutorialPrefs from the
 * scope to build TutorialViewModel. Callers must pass the arguments when requesting it.
 */
package app.di;

import app.tutorial.screen.TutorialArguments;
import app.tutorial.screen.TutorialViewModel;
import app.prefs.TutorialPrefs;

import kotlin.jvm.internal.Reflection;

public final class TutorialViewModelDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TutorialViewModelDefinition INSTANCE = new TutorialViewModelDefinition();

    public TutorialViewModelDefinition() {
        // Arity 2 covers the scope and the parameters that Koin passes to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // The parameters must be non-null here. Unlike the prefs definitions, this one reads them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "$dstr$arguments");
        // The value parameters.get(0) returns must be a TutorialArguments, and another type fails
        // this cast with ClassCastException. TutorialPrefs comes from the scope.
        return new TutorialViewModel((TutorialArguments) parameters.get(0),
                (TutorialPrefs) viewModel.get(Reflection.getOrCreateKotlinClass(TutorialPrefs.class), null, null));
    }
}
