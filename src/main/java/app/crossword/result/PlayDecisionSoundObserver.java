package app.crossword.result;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Plays decision24 on every emission. The emitted value is never read, so any change triggers the
 * sound.
 */
public final class PlayDecisionSoundObserver implements g.p.t {
    public final ResultActivity activity;

    public PlayDecisionSoundObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        SoundPlayer.playSound$default(resultActivity.getSoundPlayer(), R.raw.decision24, 0.0f, 0.0f, 6);
    }
}
