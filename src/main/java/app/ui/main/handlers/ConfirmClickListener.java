package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class ConfirmClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConfirmClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = this.activity;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final MainViewModel e = activity.getViewModel();
        // Clicks are ignored unless the view model is active; true is passed to
        // moveToAdjacentWord, where the decline listener passes false.
        if (e.isActive) {
            h.c.b.c.a.T0(e.resetGameEvent);
            e.moveToAdjacentWord(true);
        }
    }
}
