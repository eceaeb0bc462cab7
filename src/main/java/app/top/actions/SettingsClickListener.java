package app.top.actions;

import android.view.View;

import app.events.LiveEvents;

import info.velreto.crossword.ui.top.TopActivity;

public final class SettingsClickListener implements View.OnClickListener {

    public final TopActivity activity;

    public SettingsClickListener(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TopViewModel viewModel = activity.getViewModel();
        // buttonSoundEvent fires before settingsEvent on every click; the clicked view is never
        // read
        LiveEvents.call(viewModel.buttonSoundEvent);
        LiveEvents.call(viewModel.settingsEvent);
    }
}
