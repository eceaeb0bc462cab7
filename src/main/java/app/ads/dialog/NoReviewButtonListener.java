/*
 * Handles a tap on the review dialog's no-review button. It closes the dialog, tells the dialog's
 * listener onNoReview, and then clears that listener so that no second choice is reported.
 */
package app.ads.dialog;

import android.app.Dialog;
import android.view.View;

public final class NoReviewButtonListener implements View.OnClickListener {
    public final ReviewReminderDialog dialog;

    @Override
    public final void onClick(View view) {
        // getDialog can be null, such as before the dialog is created or after it is gone, so the
        // dismiss is skipped then.
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        ReviewReminderDialog.ReviewReminderListener listener = dialog.listener;
        if (listener != null) {
            listener.onNoReview();
        }
        // The choice is reported once: the dialog's onDetach then has no listener to tell.
        dialog.listener = null;
    }

    public NoReviewButtonListener(ReviewReminderDialog dialog) {
        this.dialog = dialog;
    }
}
