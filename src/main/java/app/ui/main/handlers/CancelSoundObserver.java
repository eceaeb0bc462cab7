package app.ui.main.handlers;

import app.ads.SoundPlayer;
import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

public final class CancelSoundObserver implements g.p.t {
    public final MainActivity activity;

    public CancelSoundObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        // Mask 6 (2 + 4) makes playSound$default use its own values for both floats, so the 0.0f
        // arguments are ignored.
        SoundPlayer.playSound$default(activity.getSoundPlayer(), R.raw.cancel2, 0.0f, 0.0f, 6);
    }
}
