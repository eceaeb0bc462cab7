/*
 * Opens ResultWordsActivity from the result screen each time the words event emits, passing on the
 * emitted ResultWordsArguments.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import util.common.base.core.Extensions;

import app.ui.resultwords.ResultWordsArguments;

import info.velreto.crossword.ui.result.ResultActivity;
import info.velreto.crossword.ui.resultwords.ResultWordsActivity;

public final class NavigateToWordsObserver implements Observer {
    public final ResultActivity activity;

    public NavigateToWordsObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        // Any value other than ResultWordsArguments throws ClassCastException here.
        ResultWordsArguments resultWordsArguments = (ResultWordsArguments) value;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        // ResultWordsIntentAction receives the arguments and fills the new activity's intent with
        // them.
        Extensions.newActivity(resultActivity, ResultWordsActivity.class, new ResultWordsIntentAction(resultWordsArguments));
    }
}
