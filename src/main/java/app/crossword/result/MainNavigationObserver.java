package app.crossword.result;

import android.content.Intent;

import app.ui.main.handlers.MainArguments;

import info.velreto.crossword.ui.main.MainActivity;
import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Opens MainActivity with the emitted MainArguments under the "Main" extra.
 */
public final class MainNavigationObserver implements g.p.t {
    public final ResultActivity activity;

    public MainNavigationObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        final MainArguments mainArguments = (MainArguments) obj;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        // canPlay only picks which launch helper runs. Both branches put the same arguments under
        // the same key.
        if (mainArguments.canPlay) {
            h.c.b.c.a.o1(resultActivity, MainActivity.class, intent -> {
                ((Intent) intent).putExtra("Main", mainArguments);
                return k.q_2.a;
            });
        } else {
            h.c.b.c.a.n1(resultActivity, MainActivity.class, intent -> {
                ((Intent) intent).putExtra("Main", mainArguments);
                return k.q_2.a;
            });
        }
    }
}
