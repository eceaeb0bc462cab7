/*
 * Plays the button click sound through the activity's SoundPlayer each time the observed LiveData
 * emits; the emitted value is ignored.
 */
package app.crossword.result;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

public final class ButtonSoundObserver implements Observer {
    public final ResultActivity activity;

    public ButtonSoundObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void onChanged(Object value) {
        ResultActivity resultActivity = this.activity;
        Intrinsics.checkNotNullParameter(resultActivity, "this$0");
        // Only the resource R.raw.button differs from PlayDecisionSoundObserver's call; the other
        // arguments are passed the same way.
        SoundPlayer.playSound(resultActivity.getSoundPlayer(), R.raw.button, 0.0f, 0.0f, 6);
    }
}
