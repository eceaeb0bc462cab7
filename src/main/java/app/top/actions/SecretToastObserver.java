/*
 * Shows a short toast with a fixed string resource each time the observed event fires, ignoring
 * the Unit value it carries.
 */
package app.top.actions;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

import kotlin.Unit;

public final class SecretToastObserver implements Observer<Unit> {

    public final TopActivity activity;

    public SecretToastObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        // The activity is the toast's context, and show() must follow makeText or nothing appears.
        Toast.makeText(activity, R.string.top_secret_toast, Toast.LENGTH_SHORT).show();
    }
}
