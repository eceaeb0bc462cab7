package app.ui.main.handlers;

import android.view.View;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

public final class AnswerButtonVisibilityObserver implements g.p.t {
    public final MainActivity activity;

    public AnswerButtonVisibilityObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final Boolean b = (Boolean)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final View answerButton = binding.answerButton;
        k.v.c.l_2.d(answerButton, "binding.answerButton");
        k.v.c.l_2.d(b, "it");
        // True makes the button VISIBLE (0); false makes it GONE (8), so it takes no layout space.
        // A null value never reaches this line.
        answerButton.setVisibility(b ? 0 : 8);
    }
}
