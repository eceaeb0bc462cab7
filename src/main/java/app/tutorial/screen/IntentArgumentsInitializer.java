package app.tutorial.screen;

import android.content.Intent;

import app.ui.main.handlers.MainArguments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.common.base.core.Extensions;

public final class IntentArgumentsInitializer extends Lambda<Unit> implements Function1<Intent, Unit> {

    public final MainArguments arguments;

    public IntentArgumentsInitializer(MainArguments arguments) {
        super(1);
        this.arguments = arguments;
    }

    @Override
    public Unit invoke(Intent obj) {
        Extensions.putExtra(obj, MainArgumentsProperty.INSTANCE, arguments);
        return Unit.INSTANCE;
    }
}
