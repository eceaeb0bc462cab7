package app.ui.main.handlers;

import info.velreto.crossword.ui.main.MainActivity;

/**
 * Holds the activity; AdLoadObserver passes one to the ad's b call.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(final MainActivity activity) {

        this.activity = activity;
    }
}
