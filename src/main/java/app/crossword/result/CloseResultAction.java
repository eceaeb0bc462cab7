/*
 * Wraps the view model's close() as a no-argument Kotlin function; AdShowObserver hands it to
 * InterstitialCallback as the onClose step after an ad.
 */
package app.crossword.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import info.velreto.crossword.ui.result.ResultActivity;

public final class CloseResultAction extends Lambda implements Function0 {
    public final ResultActivity activity;

    public CloseResultAction(ResultActivity resultActivity) {
        super(0);
        this.activity = resultActivity;
    }

    @Override
    public Object invoke() {
        ResultActivity resultActivity = this.activity;
        resultActivity.getViewModel().close();
        // Returns Unit, as Function0 requires.
        return Unit.INSTANCE;
    }
}
