package app.crossword.result;

import android.view.View;

import info.velreto.crossword.ui.result.ResultActivity;

import java.util.Objects;

import l.a.l0;

/**
 * Starts NextButtonClickCoroutine in a scope taken from the view model. Every click launches a new
 * run, so quick repeated taps can emit more than one event.
 */
public final class NextButtonClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public NextButtonClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        Objects.requireNonNull(viewModel);
        h.c.b.c.a.B0(g.i.b.e.F(viewModel), l0.c, null, new NextButtonClickCoroutine(viewModel, null), 2, null);
    }
}
