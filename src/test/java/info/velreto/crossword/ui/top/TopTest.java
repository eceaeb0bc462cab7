/*
 * These tests check the Top screen: its views, that each button opens its target only after the
 * button sound, the tap animation on the text, and a hidden logo action. Activity starts are read
 * from the shadow after the main looper is idled. Background database work is waited on with
 * waitFor, which fails after 10 seconds. The logo test reads the questions table directly through
 * the Koin-provided AppDatabase, counting rows by status.
 */
package info.velreto.crossword.ui.top;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import info.velreto.crossword.R;
import info.velreto.crossword.data.localstorage.AppDatabase;
import info.velreto.crossword.ui.list.ListActivity;
import info.velreto.crossword.ui.setting.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class TopTest {

    private TopActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(TopActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void showsLogoTextButtonsAndBanner() {
        // isShown is true only when the view and all its ancestors are visible, so this also
        // covers the enclosing layouts.
        for (int id : new int[] {R.id.logo, R.id.topText, R.id.startButton, R.id.settingButton, R.id.recommendButton, R.id.adView}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void startOpensListAfterTheButtonSound() {
        assertEquals(ListActivity.class.getName(), clickAfterSound(R.id.startButton).getComponent().getClassName());
    }

    @Test
    public void settingsOpensSettingAfterTheButtonSound() {
        assertEquals(SettingActivity.class.getName(), clickAfterSound(R.id.settingButton).getComponent().getClassName());
    }

    @Test
    public void recommendedAppsOpensTheUriAfterTheButtonSound() {
        Intent intent = clickAfterSound(R.id.recommendButton);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(activity.getString(R.string.top_recommend_apps_uri)), intent.getData());
    }

    @Test
    public void textAnimatesWhenTapped() {
        View text = activity.findViewById(R.id.topText);
        // Records the text's scale frame by frame, between the animator's frames.
        float[] largest = {1f};
        Choreographer.FrameCallback[] watch = new Choreographer.FrameCallback[1];
        // The callback keeps the largest scale seen and re-posts itself only while that is still
        // 1. It stops after the first frame in which the text is enlarged.
        watch[0] = frameTime -> {
            largest[0] = Math.max(largest[0], text.getScaleX());
            if (largest[0] == 1f) Choreographer.getInstance().postFrameCallback(watch[0]);
        };
        Choreographer.getInstance().postFrameCallback(watch[0]);
        text.performClick();
        // One simulated second of frames lets the animator and the watcher run in turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(soundPool().wasResourcePlayed(R.raw.button));
        assertTrue(largest[0] > 1f);
    }

    @Test
    public void thirtiethLogoTapMarksUnansweredPuzzlesAnsweredAndToastsOnce() {
        // The test writes SQL straight to the app's own database, so it sees the rows the app has
        // stored.
        SupportSQLiteDatabase db = KoinJavaComponent.get(AppDatabase.class, null, null).getOpenHelper().getWritableDatabase();
        // The app fills the table with the shipped puzzles, all unanswered, at its start.
        waitFor(() -> count(db, "SELECT count(*) FROM questions") > 0);
        int before = unanswered(db);
        assertTrue(before > 0);
        View logo = activity.findViewById(R.id.logo);
        // The taps are awaited one at a time, so by the 29th the count is exact. Nothing may
        // change and no toast may show before the 30th.
        for (int i = 1; i <= 29; i++) tapLogo(logo, i);
        assertEquals(before, unanswered(db));
        assertEquals(0, ShadowToast.shownToastCount());

        tapLogo(logo, 30);
        // On the 30th tap every row with status 0 is updated, which brings the unanswered count to
        // 0.
        waitFor(() -> unanswered(db) == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.top_secret_toast), ShadowToast.getTextOfLatestToast());

        // A 31st tap adds no toast, so the action fires once.
        tapLogo(logo, 31);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** Clicks the button and returns the Intent started after the button sound played. */
    private Intent clickAfterSound(int buttonId) {
        // Checks that no earlier start is pending, so the intent returned can only come from this
        // click.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        activity.findViewById(buttonId).performClick();
        // Idling runs the start that follows the button sound; the sound is checked before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(soundPool().wasResourcePlayed(R.raw.button));
        return shadowOf(activity).getNextStartedActivity();
    }

    private ShadowSoundPool soundPool() {
        return Shadow.extract(activity.getSoundPlayer().soundPool);
    }

    /** Taps the logo and waits until that tap's coroutine has counted it. */
    private void tapLogo(View logo, int count) {
        logo.performClick();
        // Each tap is counted in a coroutine, so waiting for the exact count keeps the taps from
        // overlapping.
        waitFor(() -> activity.getViewModel().logoTapCount == count);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int unanswered(SupportSQLiteDatabase db) {
        // Rows with status 0 are counted as unanswered.
        return count(db, "SELECT count(*) FROM questions WHERE status = 0");
    }

    private static int count(SupportSQLiteDatabase db, String sql) {
        // The query returns one row with one column; try-with-resources closes the cursor even if
        // reading it fails.
        try (Cursor cursor = db.query(sql)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /**
     * Unlike the result tests' idleUntil, this fails with "timed out" once 10 seconds have passed
     * without the condition holding.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt while sleeping is turned into a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
