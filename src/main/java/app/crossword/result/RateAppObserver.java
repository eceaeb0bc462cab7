package app.crossword.result;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

public final class RateAppObserver implements g.p.t {
    public final ResultActivity activity;

    public RateAppObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        // The store URI comes from a string resource, so it can change without touching code. The
        // emitted value is ignored.
        String string = resultActivity.getString(R.string.market_uri);
        k.v.c.l_2.d(string, "getString(R.string.market_uri)");
        h.c.b.c.a.r1(resultActivity, string);
    }
}
