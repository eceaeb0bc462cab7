package app.ads.dialog;

import android.app.Dialog;
import android.view.View;

public final class LaterButtonListener implements View.OnClickListener {
    public final ReviewReminderDialog dialog;

    @Override
    public final void onClick(View view) {
        // Closes the dialog, then reports onLater. If no listener was attached, nothing beyond the
        // dismissal happens.
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        ReviewReminderDialog.ReviewReminderListener listener = dialog.listener;
        if (listener != null) {
            listener.onLater();
        }
        // The choice is reported once: the dialog's onDetach then has no listener to tell.
        dialog.listener = null;
    }

    public LaterButtonListener(ReviewReminderDialog dialog) {
        this.dialog = dialog;
    }
}
