/*
 * These tests check that the Settings screen's switches are stored in the default
 * SharedPreferences and take effect elsewhere. For the sound effect switch, the effect is heard on
 * the Top screen's button sound. The Top screen is kept open alongside Settings, so tapStart and
 * soundPool act on it after each switch is toggled.
 */
package info.velreto.crossword.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private TopActivity top;
    private SettingActivity setting;
    private SharedPreferences preferences;

    /** Opens the settings as a user does: from the Top screen's Settings button. */
    @Before
    public void setUp() {
        // Settings is reached through the Top screen's button, so the test uses the intent the app
        // itself builds.
        top = Robolectric.buildActivity(TopActivity.class).setup().get();
        top.findViewById(R.id.settingButton).performClick();
        // The Settings activity is started only after the looper runs, so the intent is read after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        setting = Robolectric.buildActivity(SettingActivity.class, shadowOf(top).getNextStartedActivity()).setup().get();
        // The switches write to the default preferences under the keys "sound_effect" and "bgm".
        preferences = PreferenceManager.getDefaultSharedPreferences(setting);
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void opensWithBothSwitchesOn() {
        assertTrue(((SwitchCompat) setting.findViewById(R.id.bgmSwitch)).isChecked());
        assertTrue(((SwitchCompat) setting.findViewById(R.id.soundEffectSwitch)).isChecked());
    }

    @Test
    public void soundEffectSwitchSilencesAndRestoresTheButtonSound() {
        setting.findViewById(R.id.soundEffectSwitch).performClick();
        assertFalse(preferences.getBoolean("sound_effect", true));
        // Plays recorded earlier, before the switch was turned off, are cleared so they cannot
        // satisfy the check.
        soundPool().clearPlayed();
        tapStart();
        assertFalse(soundPool().wasResourcePlayed(R.raw.button));

        setting.findViewById(R.id.soundEffectSwitch).performClick();
        // Reading with a default of false makes true prove that the value was written back on, not
        // just left absent.
        assertTrue(preferences.getBoolean("sound_effect", false));
        tapStart();
        assertTrue(soundPool().wasResourcePlayed(R.raw.button));
    }

    @Test
    public void bgmSwitchIsStoredForTheGame() {
        setting.findViewById(R.id.bgmSwitch).performClick();
        assertFalse(preferences.getBoolean("bgm", true));
        // The second activity, built without an intent, shows that the switch's starting state is
        // read from the stored value.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((SwitchCompat) reopened.findViewById(R.id.bgmSwitch)).isChecked());
        setting.findViewById(R.id.bgmSwitch).performClick();
        assertTrue(preferences.getBoolean("bgm", false));
    }

    private void tapStart() {
        top.findViewById(R.id.startButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ShadowSoundPool soundPool() {
        // The sound pool belongs to the Top screen's player, because that is where the button
        // sound plays.
        return Shadow.extract(top.getSoundPlayer().soundPool);
    }
}
