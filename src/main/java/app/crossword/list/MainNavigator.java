package app.crossword.list;

import app.ui.main.handlers.MainArguments;

import g.p.t;

import info.velreto.crossword.ui.list.ListActivity;
import info.velreto.crossword.ui.main.MainActivity;

/**
 * Opens the main puzzle screen from the list screen.
 */
public final class MainNavigator implements t {
    public final ListActivity activity;

    @Override
    public final void a(Object o) {
        // Any value other than MainArguments throws ClassCastException.
        MainArguments arguments = (MainArguments) o;
        h.c.b.c.a.n1(activity, MainActivity.class, new MainIntentInitializer(arguments));
    }

    public MainNavigator(ListActivity activity) {
        this.activity = activity;
    }
}
