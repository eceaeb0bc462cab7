package app.crossword.result;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Runs a 200 ms animation on the next button each time its trigger fires. The emitted value is not
 * read.
 */
public final class NextButtonFadeObserver implements g.p.t {
    public final ResultActivity activity;

    public NextButtonFadeObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        // Throws when the binding is unset, so the trigger must only fire after the layout is
        // bound.
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        AppCompatButton appCompatButton = binding.nextButton;
        k.v.c.l_2.d(appCompatButton, "binding.nextButton");
        h.c.b.c.a.R(appCompatButton, 200L, 0.0f, null, 6);
    }
}
