package app.ads.dialog;

import android.app.Dialog;
import android.view.View;

import g.m.b.p_2;

public final class PositiveButtonListener implements View.OnClickListener {
    public final RewardedAdConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        RewardedAdConfirmDialog dialog = this.dialog;
        Dialog shownDialog = dialog.j0;
        if (shownDialog != null) {
            shownDialog.dismiss();
        }
        // The listener is whatever f() returns, checked at click time; if it is null or lacks the
        // interface, onConfirm is never sent.
        p_2 activity = dialog.f();
        if (activity != null && activity instanceof RewardedAdConfirmDialog.RewardedAdConfirmListener) {
            ((RewardedAdConfirmDialog.RewardedAdConfirmListener) activity).onConfirm();
        }
    }

    public PositiveButtonListener(RewardedAdConfirmDialog dialog) {
        this.dialog = dialog;
    }
}
