package app.crossword.result;

import androidx.cardview.widget.CardView;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Runs the same 200 ms animation helper as the next button, here on the result card.
 */
public final class CardFadeObserver implements g.p.t {
    public final ResultActivity activity;

    public CardFadeObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        CardView cardView = binding.card;
        k.v.c.l_2.d(cardView, "binding.card");
        h.c.b.c.a.R(cardView, 200L, 0.0f, null, 6);
    }
}
