package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundPlayerTest {
    @After
    public void tearDown() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void buttonTapPlaysButtonSoundOnlyWithSoundEffectOn() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext());
        try (ActivityScenario<TopActivity> scenario = ActivityScenario.launch(TopActivity.class)) {
            scenario.onActivity(activity -> {
                ShadowSoundPool pool = Shadow.extract(activity.getSoundPlayer().soundPool);

                prefs.edit().putBoolean("sound_effect", false).commit();
                activity.findViewById(R.id.settingButton).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertFalse(pool.wasResourcePlayed(R.raw.button));

                prefs.edit().putBoolean("sound_effect", true).commit();
                activity.findViewById(R.id.settingButton).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(pool.wasResourcePlayed(R.raw.button));
            });
        }
    }
}
