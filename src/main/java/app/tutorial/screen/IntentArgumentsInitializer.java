/*
 * Wraps a MainArguments value as a one-argument function that, applied to an Intent, stores the
 * arguments as an extra keyed by MainArgumentsProperty and returns Unit.
 */
package app.tutorial.screen;

import android.content.Intent;

import app.ui.main.handlers.MainArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.common.base.core.Extensions;

public final class IntentArgumentsInitializer extends Lambda implements Function1 {

    public final MainArguments arguments;

    public IntentArgumentsInitializer(MainArguments arguments) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one parameter.
        super(1);
        this.arguments = arguments;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast expects an Intent, and any other argument throws ClassCastException.
        Extensions.putExtra((Intent) obj, MainArgumentsProperty.INSTANCE, arguments);
        return Unit.INSTANCE;
    }
}
