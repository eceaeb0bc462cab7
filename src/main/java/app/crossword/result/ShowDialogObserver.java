/*
 * Shows a new ReviewReminderDialog over the result screen each time the observed LiveData emits,
 * ignoring the emitted value.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.ads.dialog.ReviewReminderDialog;

import info.velreto.crossword.ui.result.ResultActivity;

import java.util.Objects;

public final class ShowDialogObserver implements Observer {
    public final ResultActivity activity;

    public ShowDialogObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        Objects.requireNonNull(ReviewReminderDialog.Companion);
        // The dialog is added to the activity's support FragmentManager under its simple class
        // name as the tag. No existing instance is looked up first, so each emission shows a new
        // one.
        new ReviewReminderDialog().show(resultActivity.getSupportFragmentManager(), ReviewReminderDialog.class.getSimpleName());
    }
}
