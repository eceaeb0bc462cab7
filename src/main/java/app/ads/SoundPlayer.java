package app.ads;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import java.util.LinkedHashMap;
import java.util.Map;

import app.prefs.DefaultPrefs;

/**
 * Plays sounds for the app. This class must be initialized with the IDs of the sound files that may
 * be used, then a sound can be played by calling {@link #playSound}.
 */
public final class SoundPlayer {
    public MediaPlayer musicPlayer;
    public Integer currentMusicId;
    public final Context context;
    public final DefaultPrefs settingPreference;
    public final SoundPool soundPool;
    public final Map<Integer, Integer> soundIds;

    /**
     * Plays the given sound. Bit 2 of {@code defaults} selects the default volume (0.2), bit 4 the
     * default rate (1.0).
     */
    public static void playSound(SoundPlayer player, int soundId, float vol, float rate, int defaults) {
        // Bit 2 forces volume 0.2 and bit 4 forces rate 1.0. For example, defaults 6 ignores both
        // the vol and rate arguments.
        if ((defaults & 2) != 0) {
            vol = 0.2F;
        }
        float newRate = (defaults & 4) != 0 ? 1.0F : rate;
        // Nothing plays with the sound_effect preference off; it counts as on when unset.
        if (player.settingPreference.prefs.getBoolean("sound_effect", true)) {
            Integer poolId = player.soundIds.get(soundId);
            // A sound never passed to loadSound is skipped silently.
            if (poolId != null) {
                // Uses the same volume for left and right, priority 0, and no loop.
                player.soundPool.play(poolId, vol, vol, 0, 0, newRate);
            }
        }
    }

    public SoundPlayer(Context context, DefaultPrefs settingPreference) {
        this.context = context;
        this.settingPreference = settingPreference;
        // At most three sounds play at once.
        soundPool = new SoundPool.Builder().setMaxStreams(3)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).build();
        soundIds = new LinkedHashMap<>();
    }

    public final void loadSound(int soundId) {
        // Maps the resource ID to the pool's ID; loading the same resource again replaces the
        // earlier mapping.
        soundIds.put(soundId, soundPool.load(context, soundId, 0));
    }

    public final void pauseMusic() {
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
    }

    public final void stopMusic() {
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
        }
        this.musicPlayer = null;
        currentMusicId = null;
    }
}
