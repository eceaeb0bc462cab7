package app.ui.main.handlers;

import app.ads.dialog.RewardedAdConfirmDialog;
import info.velreto.crossword.ui.main.MainActivity;

import java.util.Objects;

public final class ShowDialogObserver implements g.p.t {
    public final MainActivity activity;

    public ShowDialogObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final g.m.b.p_2 activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        Objects.requireNonNull(RewardedAdConfirmDialog.Companion);
        // A new dialog is created for every event, tagged with the simple class name
        // "RewardedAdConfirmDialog".
        new RewardedAdConfirmDialog().z0(activity.s(), RewardedAdConfirmDialog.class.getSimpleName());
    }
}
