package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class DeclineClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DeclineClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final MainActivity activity = this.activity;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final MainViewModel e = activity.getViewModel();
        // Same as the confirm listener except that false is passed; an inactive view model ignores
        // the click.
        if (e.isActive) {
            h.c.b.c.a.T0(e.resetGameEvent);
            e.moveToAdjacentWord(false);
        }
    }
}
