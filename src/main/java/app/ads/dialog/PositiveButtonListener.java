package app.ads.dialog;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class PositiveButtonListener implements View.OnClickListener {
    public final RewardedAdConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        Dialog shownDialog = dialog.getDialog();
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        // The listener is whatever getActivity() returns, checked at click time; if it is null or lacks the
        // interface, onConfirm is never sent.
        FragmentActivity activity = dialog.getActivity();
        if (activity != null && activity instanceof RewardedAdConfirmDialog.RewardedAdConfirmListener) {
            ((RewardedAdConfirmDialog.RewardedAdConfirmListener) activity).onConfirm();
        }
    }

    public PositiveButtonListener(RewardedAdConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
