/*
 * Opens MainActivity from the list screen whenever the observed MainArguments change, giving
 * Extensions.newActivity an initializer that copies the emitted arguments into the launch Intent.
 */
package app.crossword.list;

import app.ui.main.handlers.MainArguments;

import androidx.lifecycle.Observer;

import info.velreto.crossword.ui.list.ListActivity;
import info.velreto.crossword.ui.main.MainActivity;

import util.common.base.core.Extensions;

public final class MainNavigator implements Observer<MainArguments> {
    public final ListActivity activity;

    @Override
    public final void onChanged(MainArguments arguments) {
        Extensions.newActivity(activity, MainActivity.class, new MainIntentInitializer(arguments));
    }

    public MainNavigator(ListActivity activity) {
        this.activity = activity;
    }
}
