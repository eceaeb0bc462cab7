/*
 * Plays R.raw.decision24 through the activity's SoundPlayer each time the observed LiveData emits,
 * ignoring the emitted value.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

public final class PlayDecisionSoundObserver implements Observer {
    public final ResultActivity activity;

    public PlayDecisionSoundObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        // The call has the same shape as in ButtonSoundObserver and PlayDecisionSoundAction; only
        // the sound resource differs.
        SoundPlayer.playSound(resultActivity.getSoundPlayer(), R.raw.decision24, 0.0f, 0.0f, 6);
    }
}
