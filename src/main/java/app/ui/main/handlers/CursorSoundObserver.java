package app.ui.main.handlers;

import app.ads.SoundPlayer;
import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

public final class CursorSoundObserver implements g.p.t {
    public final MainActivity activity;

    public CursorSoundObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        // As with the cancel sound, mask 6 leaves both float parameters at playSound$default's own
        // values; only the sound differs.
        SoundPlayer.playSound$default(activity.getSoundPlayer(), R.raw.cursor1, 0.0f, 0.0f, 6);
    }
}
