package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

import app.events.LiveEvents;

/**
 * Sends the ad-closed event (the loading overlay hides) on every click, whether or not the model
 * is ready.
 */
public final class SecondaryActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SecondaryActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LiveEvents.call(activity.getViewModel().getAdClosedEvent());
    }

}
