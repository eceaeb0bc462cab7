/*
 * A dialog fragment that shows a three-button review prompt and reports the user's choice to a
 * listener taken from the host context. onAttach sets the listener, each button reports once and
 * clears it, and onDetach reports onLater if no button did. The shared listener field is what
 * keeps exactly one callback per showing for a host that implements the interface.
 */
package app.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import info.velreto.crossword.R;

/**
 * A dialog that asks whether the user would like to provide a rating for the app.
 */
public final class ReviewReminderDialog extends DialogFragment {
    /**
     * Companion has only a private constructor and no members, so this instance carries no state.
     */
    public static final ReviewReminderDialog.Companion Companion = new ReviewReminderDialog.Companion();
    /**
     * Stays null when the attaching context does not implement ReviewReminderListener, and then
     * every report is skipped.
     */
    public ReviewReminderListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        // Inflated with no parent, so the root gets no layout params from a container before it is
        // handed to the AlertDialog.
        View root = LayoutInflater.from(context).inflate(R.layout.review_reminder_dialog, null, false);
        // missingId always names the view being checked. If a lookup fails, the code falls through
        // to the throw with that id, and each later check updates it first.
        int missingId = R.id.laterButton;
        Button laterButton = (Button) root.findViewById(R.id.laterButton);
        if (laterButton != null) {
            missingId = R.id.message;
            if (root.findViewById(R.id.message) != null) {
                missingId = R.id.noReviewButton;
                Button noReviewButton = (Button) root.findViewById(R.id.noReviewButton);
                if (noReviewButton != null) {
                    missingId = R.id.reviewButton;
                    Button reviewButton = (AppCompatButton) root.findViewById(R.id.reviewButton);
                    if (reviewButton != null) {
                        // The layout root is assumed to be a ConstraintLayout. Any other root type
                        // throws ClassCastException here.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        reviewButton.setOnClickListener(new ReviewButtonListener(this));
                        noReviewButton.setOnClickListener(new NoReviewButtonListener(this));
                        laterButton.setOnClickListener(new LaterButtonListener(this));
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
                        builder.setView(layout);
                        // Make the dialog cancelable.
                        builder.setCancelable(true);
                        Dialog dialog = builder.create();
                        dialog.show();
                        return dialog;
                    }
                }
            }
        }
        // The resource name, not the numeric id, goes into the message, so the failure names the
        // view that was not found.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that does not implement the interface gets no callbacks at all, and the
        // buttons then only dismiss.
        if (context instanceof ReviewReminderListener) {
            listener = (ReviewReminderListener) context;
        }
    }

    @Override
    public void onDetach() {
        // onLater is sent here only when the dialog closes without a button (back or a tap
        // outside): each button clears the listener once it has reported its choice.
        ReviewReminderListener listener = this.listener;
        if (listener != null) {
            listener.onLater();
        }
        super.onDetach();
    }

    public static final class Companion {
        private Companion() {}
    }

    public interface ReviewReminderListener {
        void onReviewRequested();

        void onNoReview();

        void onLater();
    }
}
