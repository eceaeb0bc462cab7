/*
 * Kotlin Function1 that puts the held ResultArguments into a given Intent through
 * Extensions.putExtra, keyed by ResultArgumentsProperty.INSTANCE, and returns Unit.
 */
package app.ui.main.handlers;

import android.content.Intent;

import app.crossword.result.ResultArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.common.base.core.Extensions;

public final class ResultIntentInitializer extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final ResultArguments arguments;

    @Override
    public Unit invoke(final Intent intent) {
        final ResultArgumentsProperty property = ResultArgumentsProperty.INSTANCE;
        final ResultArguments arguments = this.arguments;
        Extensions.putExtra(intent, property, arguments);
        return Unit.INSTANCE;
    }

    public ResultIntentInitializer(final ResultArguments arguments) {
        // Arity 1 matches the single Intent parameter of invoke.
        super(1);
        this.arguments = arguments;
    }
}
