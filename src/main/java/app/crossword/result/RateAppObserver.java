/*
 * Opens a URI each time the observed LiveData emits, ignoring the emitted value. The URI is read
 * from the market_uri string resource through the activity and passed to Extensions.openUri.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import util.common.base.core.Extensions;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

public final class RateAppObserver implements Observer {
    public final ResultActivity activity;

    public RateAppObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        String string = resultActivity.getString(R.string.market_uri);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.market_uri)");
        // The activity serves as the context for the open, so it must still be attached when the
        // event arrives.
        Extensions.openUri(resultActivity, string);
    }
}
