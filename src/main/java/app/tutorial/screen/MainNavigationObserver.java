package app.tutorial.screen;

import app.ui.main.handlers.MainArguments;

import g.p.t;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class MainNavigationObserver implements t<MainArguments> {

    public final TutorialActivity activity;

    public MainNavigationObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(MainArguments arguments) {
        // The arguments are captured in an IntentArgumentsInitializer, whose l method hands them
        // to U0 with MainArgumentsProperty
        h.c.b.c.a.o1(activity, MainActivity.class, new IntentArgumentsInitializer(arguments));
    }
}
