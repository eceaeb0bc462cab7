package app.crossword.list;

import app.tutorial.screen.TutorialArguments;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.list.ListActivity;
import info.velreto.crossword.ui.tutorial.TutorialActivity;

import util.common.base.core.Extensions;

/**
 * Opens the tutorial screen from the list screen.
 */
public final class TutorialNavigator implements Observer<TutorialArguments> {
    public final ListActivity activity;

    @Override
    public final void onChanged(TutorialArguments arguments) {
        // Any value other than TutorialArguments throws ClassCastException.
        // The initializer carries the arguments into the Intent that is built.
        Extensions.newActivity(activity, TutorialActivity.class, new TutorialIntentInitializer(arguments));
    }

    public TutorialNavigator(ListActivity activity) {
        this.activity = activity;
    }
}
