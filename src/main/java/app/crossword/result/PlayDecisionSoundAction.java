/*
 * Plays the R.raw.decision22 sound as a no-argument Kotlin function. StarCountObserver passes it
 * to the star animation as its onStarShow hook.
 */
package app.crossword.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

public final class PlayDecisionSoundAction extends Lambda implements Function0 {
    public final ResultActivity activity;

    public PlayDecisionSoundAction(ResultActivity resultActivity) {
        super(0);
        this.activity = resultActivity;
    }

    @Override
    public Object invoke() {
        ResultActivity resultActivity = this.activity;
        SoundPlayer.playSound(resultActivity.getSoundPlayer(), R.raw.decision22, 0.0f, 0.0f, 6);
        // Returns Unit, as Function0 requires.
        return Unit.INSTANCE;
    }
}
