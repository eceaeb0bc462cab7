package app.crossword.result;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Zero-argument callback that plays decision22 through the activity's sound player. It is handed
 * to the stars animation as its onStarShow hook.
 */
public final class PlayDecisionSoundAction extends k.v.c.m_2 implements k.v.b.a {
    public final ResultActivity activity;

    public PlayDecisionSoundAction(ResultActivity resultActivity) {
        super(0);
        this.activity = resultActivity;
    }

    @Override
    public Object c() {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        SoundPlayer.playSound$default(resultActivity.getSoundPlayer(), R.raw.decision22, 0.0f, 0.0f, 6);
        return k.q_2.a;
    }
}
