/*
 * One-argument function applied to the Intent that opens MainActivity: it stores the captured
 * MainArguments in that Intent by calling Extensions.putExtra with MainArgumentsProperty.INSTANCE,
 * then returns Unit. MainNavigator builds a new one for each event.
 */
package app.crossword.list;

import android.content.Intent;

import app.ui.main.handlers.MainArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.common.base.core.Extensions;

public final class MainIntentInitializer extends Lambda implements Function1 {
    public final MainArguments arguments;

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        Extensions.putExtra(intent, MainArgumentsProperty.INSTANCE, arguments);
        return Unit.INSTANCE;
    }

    public MainIntentInitializer(MainArguments arguments) {
        super(1);
        this.arguments = arguments;
    }
}
