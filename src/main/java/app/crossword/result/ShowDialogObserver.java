package app.crossword.result;

import app.ads.dialog.ReviewReminderDialog;

import info.velreto.crossword.ui.result.ResultActivity;

import java.util.Objects;

/**
 * Opens a new review reminder dialog on every emission. The emitted value is ignored.
 */
public final class ShowDialogObserver implements g.p.t {
    public final ResultActivity activity;

    public ShowDialogObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        Objects.requireNonNull(ReviewReminderDialog.Companion);
        // The tag is the dialog class's simple name.
        new ReviewReminderDialog().z0(resultActivity.s(), ReviewReminderDialog.class.getSimpleName());
    }
}
