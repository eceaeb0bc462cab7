package app.top.actions;

import android.view.View;

import info.velreto.crossword.ui.top.TopActivity;

import l.a.l0;

public final class LoadQuestionsClickListener implements View.OnClickListener {

    public final TopActivity activity;

    public LoadQuestionsClickListener(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a fresh LogoClickCoroutine bound to the current view model, passed
        // alongside l0.c
        TopViewModel viewModel = activity.getViewModel();
        // Runs the coroutine in the view model's scope
        h.c.b.c.a.B0(g.i.b.e.F(viewModel), l0.c, null, new LogoClickCoroutine(viewModel, null), 2, null);
    }
}
