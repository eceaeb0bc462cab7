package app.crossword.result;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Plays the button sound on every emission. The emitted value is not read.
 */
public final class ButtonSoundObserver implements g.p.t {
    public final ResultActivity activity;

    public ButtonSoundObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        SoundPlayer.playSound$default(resultActivity.getSoundPlayer(), R.raw.button, 0.0f, 0.0f, 6);
    }
}
