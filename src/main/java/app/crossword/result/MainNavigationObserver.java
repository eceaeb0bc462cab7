/*
 * Reacts to the view model's open-game event by starting MainActivity. The emitted arguments'
 * canPlay flag picks which launch helper is used, and both paths attach the arguments in the same
 * way.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.common.base.core.Extensions;

import app.crossword.list.MainArgumentsProperty;
import app.ui.main.handlers.MainArguments;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Opens MainActivity with the emitted MainArguments under the "arguments" extra, the key MainActivity reads.
 */
public final class MainNavigationObserver implements Observer {
    public final ResultActivity activity;

    public MainNavigationObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        // Any value other than MainArguments throws ClassCastException here.
        final MainArguments mainArguments = (MainArguments) value;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        // With canPlay set, newActivityAndFinish is used so the result activity finishes too;
        // otherwise newActivity is used and this code asks for no finish.
        if (mainArguments.canPlay) {
            Extensions.newActivityAndFinish(resultActivity, MainActivity.class, intent -> {
                Extensions.putExtra(intent, MainArgumentsProperty.INSTANCE, mainArguments);
                return Unit.INSTANCE;
            });
        } else {
            Extensions.newActivity(resultActivity, MainActivity.class, intent -> {
                Extensions.putExtra(intent, MainArgumentsProperty.INSTANCE, mainArguments);
                return Unit.INSTANCE;
            });
        }
    }
}
