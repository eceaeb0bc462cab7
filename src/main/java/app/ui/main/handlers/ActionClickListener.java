package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

import app.events.LiveEvents;

/**
 * Sends the dismiss event (the lightbox closes) on every click; unlike the toggle, it does not check readiness.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ActionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LiveEvents.call(activity.getViewModel().getDismissEvent());
    }

}
