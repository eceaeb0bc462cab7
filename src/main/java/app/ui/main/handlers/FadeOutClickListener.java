/*
 * On click, launches a coroutine in the activity's lifecycle scope that runs MainActivity.dismiss
 * with the shared dismissed flag. The lifecycle scope cancels that coroutine when the activity is
 * destroyed.
 */
package app.ui.main.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import info.velreto.crossword.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FadeOutClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * A mutable boolean holder shared with the code that made this listener, so dismiss reads and
     * writes one flag across clicks.
     */
    public final Ref.BooleanRef dismissed;

    public FadeOutClickListener(MainActivity mainActivity, Ref.BooleanRef dismissed) {
        this.activity = mainActivity;
        this.dismissed = dismissed;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Ref.BooleanRef dismissed = this.dismissed;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> MainActivity.dismiss(dismissed, mainActivity, continuation));
    }
}
