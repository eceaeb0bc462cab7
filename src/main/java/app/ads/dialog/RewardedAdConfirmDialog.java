package app.ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import info.velreto.crossword.R;

/**
 * A dialog that asks the user whether they would like to watch a rewarded ad to get an answer.
 */
public final class RewardedAdConfirmDialog extends DialogFragment {
    public static final RewardedAdConfirmDialog.Companion Companion = new RewardedAdConfirmDialog.Companion();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // No listener is stored; the buttons look one up through getActivity() at click time.
        Context context = requireContext();
        View root = LayoutInflater.from(context).inflate(R.layout.rewarded_ad_confirm_dialog, null, false);
        // missingId tracks the view being looked up, so the exception below names the first
        // required view absent from the layout.
        int missingId = R.id.message;
        TextView message = (TextView) root.findViewById(R.id.message);
        if (message != null) {
            missingId = R.id.negativeButton;
            Button negativeButton = (AppCompatButton) root.findViewById(R.id.negativeButton);
            if (negativeButton != null) {
                missingId = R.id.positiveButton;
                Button positiveButton = (Button) root.findViewById(R.id.positiveButton);
                if (positiveButton != null) {
                    // A layout whose root is not a ConstraintLayout throws ClassCastException
                    // here.
                    ConstraintLayout layout = (ConstraintLayout) root;
                    // The message is set in code, replacing whatever text the layout holds.
                    message.setText(context.getString(R.string.answer_rewarded_ad_confirm));
                    positiveButton.setOnClickListener(new PositiveButtonListener(this));
                    negativeButton.setOnClickListener(new NegativeButtonListener(this));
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
        // Reached only when one of the three required views is absent.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static final class Companion {
        private Companion() {}
    }

    public interface RewardedAdConfirmListener {
        /**
         * Called when the user has confirmed that they would like to watch an ad for an answer.
         */
        void onConfirm();

        /**
         * Called when the user has declined to watch the ad.
         */
        void onCancel();
    }
}
