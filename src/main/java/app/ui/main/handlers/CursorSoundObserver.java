package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ads.SoundPlayer;
import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

public final class CursorSoundObserver implements Observer<Unit> {
    public final MainActivity activity;

    public CursorSoundObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Unit unit) {
        // As with the cancel sound, mask 6 leaves both float parameters at playSound's own
        // values; only the sound differs.
        SoundPlayer.playSound(activity.getSoundPlayer(), R.raw.cursor1, 0.0f, 0.0f, 6);
    }
}
