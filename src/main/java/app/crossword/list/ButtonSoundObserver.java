package app.crossword.list;

import app.ads.SoundPlayer;

import g.p.t;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.list.ListActivity;

/**
 * Plays the button sound once for every value received. The value itself is ignored.
 */
public final class ButtonSoundObserver implements t {
    public final ListActivity activity;

    @Override
    public final void a(Object o) {
        // Mask 6: both float arguments take their default values
        SoundPlayer.playSound$default((SoundPlayer) activity.soundPlayer$delegate.getValue(), R.raw.button, 0.0F,
                0.0F, 6);
    }

    public ButtonSoundObserver(ListActivity activity) {
        this.activity = activity;
    }
}
