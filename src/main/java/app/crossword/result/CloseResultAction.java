package app.crossword.result;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Callback handed to the interstitial as onClose. When invoked, it asks the view model to close
 * the result screen.
 */
public final class CloseResultAction extends k.v.c.m_2 implements k.v.b.a {
    public final ResultActivity activity;

    public CloseResultAction(ResultActivity resultActivity) {
        super(0);
        this.activity = resultActivity;
    }

    @Override
    public Object c() {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        resultActivity.getViewModel().close();
        return k.q_2.a;
    }
}
