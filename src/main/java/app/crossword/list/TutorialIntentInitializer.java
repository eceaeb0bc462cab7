/*
 * One-argument function run against the Intent that launches TutorialActivity. It writes the
 * captured TutorialArguments into that Intent by calling Extensions.putExtra with
 * TutorialArgumentsProperty.INSTANCE, then returns Unit; TutorialNavigator builds one for each
 * event.
 */
package app.crossword.list;

import android.content.Intent;

import app.tutorial.screen.TutorialArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.common.base.core.Extensions;

public final class TutorialIntentInitializer extends Lambda implements Function1 {
    public final TutorialArguments arguments;

    @Override
    public Object invoke(Object o) {
        Intent intent = (Intent) o;
        Extensions.putExtra(intent, TutorialArgumentsProperty.INSTANCE, arguments);
        return Unit.INSTANCE;
    }

    public TutorialIntentInitializer(TutorialArguments arguments) {
        super(1);
        this.arguments = arguments;
    }
}
