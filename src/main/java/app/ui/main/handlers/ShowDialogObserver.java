/*
 * On each event, creates a new RewardedAdConfirmDialog and shows it through the activity's support
 * fragment manager, tagged with the dialog class's simple name; every event shows a new instance.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ads.dialog.RewardedAdConfirmDialog;
import info.velreto.crossword.ui.main.MainActivity;

public final class ShowDialogObserver implements Observer<Unit> {
    public final MainActivity activity;

    public ShowDialogObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        new RewardedAdConfirmDialog().show(activity.getSupportFragmentManager(), RewardedAdConfirmDialog.class.getSimpleName());
    }
}
