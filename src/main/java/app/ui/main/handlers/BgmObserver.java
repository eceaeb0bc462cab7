/*
 * Starts the looping background track when the event fires, but only if the "bgm" preference is on
 * (true when unset) and that track is not already the one playing. It works on the activity's
 * SoundPlayer, replacing its musicPlayer and currentMusicId fields.
 */
package app.ui.main.handlers;

import android.media.MediaPlayer;

import androidx.lifecycle.Observer;

import app.ads.SoundPlayer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

import kotlin.Unit;

public final class BgmObserver implements Observer<Unit> {
    public final MainActivity activity;

    public BgmObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit t) {
        SoundPlayer soundPlayer = activity.getSoundPlayer();
        if (soundPlayer.settingPreference.prefs.getBoolean("bgm", true)) {
            Integer currentMusic = soundPlayer.currentMusicId;
            // restart only when another track is playing or none at all
            if (currentMusic == null || currentMusic != R.raw.irishnokaze) {
                soundPlayer.stopMusic();
                // MediaPlayer.create returns null when it cannot prepare the resource, hence the
                // null checks below; each one reads musicPlayer back from the SoundPlayer.
                MediaPlayer player = MediaPlayer.create(soundPlayer.context, R.raw.irishnokaze);
                soundPlayer.musicPlayer = player;
                if (player != null) {
                    // Left and right channels both play at 0.4 of full volume.
                    player.setVolume(0.4F, 0.4F);
                }
                MediaPlayer looping = soundPlayer.musicPlayer;
                if (looping != null) {
                    looping.setLooping(true);
                }
                MediaPlayer started = soundPlayer.musicPlayer;
                if (started != null) {
                    started.start();
                }
                soundPlayer.currentMusicId = R.raw.irishnokaze;
            }
        }
    }

}
