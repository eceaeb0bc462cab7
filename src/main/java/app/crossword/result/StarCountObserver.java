/*
 * Starts the result-screen star animation on the main thread when a star count arrives. The launch
 * uses GlobalScope, so the running animation is not tied to the activity's coroutine scopes.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;
import info.velreto.crossword.ui.result.ResultStarsView;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Plays the star-reveal animation for the emitted star count. The count and 1000 ms go to
 * ResultStarsShowAction, with PlayDecisionSoundAction as its onStarShow hook.
 */
public final class StarCountObserver implements Observer {
    public final ResultActivity activity;

    public StarCountObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        // A null emission fails the check below before it is unboxed.
        Integer starCount = (Integer) value;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ResultStarsView resultStarsView = binding.starsView;
        Intrinsics.checkNotNullExpressionValue(starCount, "starCount");
        // The count is unboxed once here, so the lambda captures a plain int.
        int count = starCount;
        PlayDecisionSoundAction playDecisionSoundAction = new PlayDecisionSoundAction(resultActivity);
        Objects.requireNonNull(resultStarsView);
        Intrinsics.checkNotNullParameter(playDecisionSoundAction, "onStarShow");
        // launch returns at once. ResultStarsShowAction.show suspends inside the coroutine, and
        // the Main dispatcher keeps its view work on the UI thread.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new ResultStarsShowAction(resultStarsView, 1000L, count, playDecisionSoundAction).show(continuation));
    }
}
