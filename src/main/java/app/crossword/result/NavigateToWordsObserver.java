package app.crossword.result;

import app.ui.resultwords.ResultWordsArguments;

import info.velreto.crossword.ui.result.ResultActivity;
import info.velreto.crossword.ui.resultwords.ResultWordsActivity;

/**
 * Opens ResultWordsActivity. The emitted ResultWordsArguments go to ResultWordsIntentAction to
 * fill the launch intent.
 */
public final class NavigateToWordsObserver implements g.p.t {
    public final ResultActivity activity;

    public NavigateToWordsObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        ResultWordsArguments resultWordsArguments = (ResultWordsArguments) obj;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        h.c.b.c.a.n1(resultActivity, ResultWordsActivity.class, new ResultWordsIntentAction(resultWordsArguments));
    }
}
