/*
 * Ends the tutorial on a start click: it fires the button sound event, records in preferences that
 * the tutorial was watched, then emits openMainEvent with MainArguments built from the tutorial's
 * question id.
 */
package app.tutorial.screen;

import android.view.View;

import app.events.Event;
import app.events.LiveEvents;
import app.ui.main.handlers.MainArguments;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class StartButtonClickListener implements View.OnClickListener {

    public final TutorialActivity activity;

    public StartButtonClickListener(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TutorialViewModel viewModel = activity.getViewModel();
        LiveEvents.call(viewModel.buttonSoundEvent);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        viewModel.tutorialPreference.prefs.edit().putBoolean("is_watched", true).apply();
        MainArguments arguments = new MainArguments(viewModel.arguments.questionId, false, 2);
        viewModel.openMainEvent.setValue(new Event<>(arguments));
    }
}
