package app.crossword.result;

import android.view.View;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Fires showScoreText and then showDialog through the same helper, in that order.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ActionClickListener(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultViewModel viewModel = resultActivity.getViewModel();
        h.c.b.c.a.T0(viewModel.showScoreText);
        h.c.b.c.a.T0(viewModel.showDialog);
    }
}
