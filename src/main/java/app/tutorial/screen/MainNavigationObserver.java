package app.tutorial.screen;

import app.ui.main.handlers.MainArguments;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.tutorial.TutorialActivity;

import util.common.base.core.Extensions;

public final class MainNavigationObserver implements Observer<MainArguments> {

    public final TutorialActivity activity;

    public MainNavigationObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(MainArguments arguments) {
        // The arguments are captured in an IntentArgumentsInitializer, whose invoke method hands them
        // to Extensions.putExtra with MainArgumentsProperty
        Extensions.newActivityAndFinish(activity, MainActivity.class, new IntentArgumentsInitializer(arguments));
    }
}
