/*
 * Fades the next button into view over 200 ms each time the observed LiveData emits; the emitted
 * value is ignored.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import common.ui.view.ext.ViewExt;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;

public final class NextButtonFadeObserver implements Observer {
    public final ResultActivity activity;

    public NextButtonFadeObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        // While binding is still unset, this throws UninitializedPropertyAccessException and no
        // view is touched.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatButton appCompatButton = binding.nextButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.nextButton");
        // The 200 ms duration matches the card fade in CardFadeObserver.
        ViewExt.fadeIn(appCompatButton, 200L);
    }
}
