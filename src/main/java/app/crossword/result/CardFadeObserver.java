/*
 * Fades the result card into view over 200 ms each time the observed LiveData emits, ignoring the
 * emitted value.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import common.ui.view.ext.ViewExt;
import kotlin.jvm.internal.Intrinsics;

import androidx.cardview.widget.CardView;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

public final class CardFadeObserver implements Observer {
    public final ResultActivity activity;

    public CardFadeObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        // binding is assigned only after the activity is created; an emission before that throws
        // UninitializedPropertyAccessException instead of touching a view.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CardView cardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardView");
        // The duration is in milliseconds and matches the fade of the next button in
        // NextButtonFadeObserver.
        ViewExt.fadeIn(cardView, 200L);
    }
}
