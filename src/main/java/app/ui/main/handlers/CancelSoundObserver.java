package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ads.SoundPlayer;
import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

public final class CancelSoundObserver implements Observer<Unit> {
    public final MainActivity activity;

    public CancelSoundObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        // Mask 6 (2 + 4) makes playSound use its own values for both floats, so the 0.0f
        // arguments are ignored.
        SoundPlayer.playSound(activity.getSoundPlayer(), R.raw.cancel2, 0.0f, 0.0f, 6);
    }
}
