package app.top.actions;

import android.widget.Toast;

import g.p.t;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

import k.q_2;

public final class SecretToastObserver implements t<q_2> {

    public final TopActivity activity;

    public SecretToastObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 unit) {
        // Shows the short toast from a string resource each time; the incoming value is never read
        Toast.makeText(activity, R.string.top_secret_toast, Toast.LENGTH_SHORT).show();
    }
}
