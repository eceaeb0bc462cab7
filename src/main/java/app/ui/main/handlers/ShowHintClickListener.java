package app.ui.main.handlers;

import android.view.View;

import info.velreto.crossword.ui.main.MainActivity;

public final class ShowHintClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowHintClickListener(final MainActivity activity) {

        this.activity = activity;
    }

    /**
     * Unlike the confirm and decline listeners this does not check isActive; hintEvent goes to T0
     * before onCorrectAnswer runs.
     */
    @Override
    public final void onClick(final View view) {
        final MainActivity activity = this.activity;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final MainViewModel e = activity.getViewModel();
        h.c.b.c.a.T0(e.hintEvent);
        e.onCorrectAnswer();
    }
}
