package app.crossword.list;

import app.tutorial.screen.TutorialArguments;

import g.p.t;

import info.velreto.crossword.ui.list.ListActivity;
import info.velreto.crossword.ui.tutorial.TutorialActivity;

/**
 * Opens the tutorial screen from the list screen.
 */
public final class TutorialNavigator implements t {
    public final ListActivity activity;

    @Override
    public final void a(Object o) {
        // Any value other than TutorialArguments throws ClassCastException.
        TutorialArguments arguments = (TutorialArguments) o;
        // The initializer carries the arguments into the Intent that is built.
        h.c.b.c.a.n1(activity, TutorialActivity.class, new TutorialIntentInitializer(arguments));
    }

    public TutorialNavigator(ListActivity activity) {
        this.activity = activity;
    }
}
