/*
 * These tests go through the how-to pager as it is opened for question 7, checking each page's
 * text and image, the Next and Start buttons, Back, and what Start leaves behind. launch starts
 * TutorialActivity with TutorialArguments(7) and idles the main looper. Each test then clicks,
 * idles again and checks the pager position, button visibility, preferences or the started intent.
 * Koin is stopped after each test so the next one starts with a fresh context.
 */
package info.velreto.crossword.ui.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.tutorial.screen.TutorialArguments;
import app.ui.main.handlers.MainArguments;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;

/** The how-to pages as a new user goes through them, for question 7. */
@RunWith(RobolectricTestRunner.class)
public class TutorialActivityTest {

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    private static TutorialActivity launch() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TutorialActivity.class)
                .putExtra("arguments", new TutorialArguments(7));
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        // Idling lets the pager create its first page fragment before any page is looked up.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPage(TutorialActivity activity, int position, int text, int image) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
        // which here is the position. requireView() fails if the page has no view yet.
        View page = activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
        assertEquals(activity.getString(text), ((TextView) page.findViewById(R.id.text)).getText().toString());
        // The shadow records which drawable resource the image was loaded from, so the check
        // compares resource ids rather than bitmaps.
        assertEquals(image, shadowOf(((ImageView) page.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    /**
     * The next and start arguments are View visibility constants, VISIBLE or GONE.
     */
    private static void assertButtons(TutorialActivity activity, int next, int start) {
        assertEquals(next, activity.findViewById(R.id.nextButton).getVisibility());
        assertEquals(start, activity.findViewById(R.id.startButton).getVisibility());
    }

    @Test
    public void pagesShowTheirTextAndImage() {
        TutorialActivity activity = launch();
        assertPage(activity, 0, R.string.tutorial_page1_text, R.drawable.tutorial1);

        // Turning the page without smooth scrolling lands straight on page 1, as a finished swipe
        // would.
        activity.binding.pager.setCurrentItem(1, false); // a swipe
        idle();
        assertPage(activity, 1, R.string.tutorial_page2_text, R.drawable.tutorial2);
    }

    @Test
    public void nextPlaysSoundAndTurnsPageWhereStartTakesItsPlaceOnTheLast() {
        TutorialActivity activity = launch();
        ShadowSoundPool pool = Shadow.extract(activity.getSoundPlayer().soundPool);
        assertButtons(activity, View.VISIBLE, View.GONE);

        activity.findViewById(R.id.nextButton).performClick();
        idle();
        assertTrue(pool.wasResourcePlayed(R.raw.button));
        assertEquals(1, activity.binding.pager.getCurrentItem());
        // On the second page Next is gone and Start is shown in its place, so that page is the
        // last one.
        assertButtons(activity, View.GONE, View.VISIBLE);
    }

    @Test
    public void backTurnsBackAPageThenLeaves() {
        TutorialActivity activity = launch();
        activity.findViewById(R.id.nextButton).performClick();
        idle();

        // From the second page, Back returns to the first page and brings Next back instead of
        // closing.
        activity.onBackPressed();
        idle();
        assertEquals(0, activity.binding.pager.getCurrentItem());
        assertButtons(activity, View.VISIBLE, View.GONE);
        assertFalse(activity.isFinishing());

        // On the first page Back finishes the activity at once, without an idle.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startRemembersTheTutorialAndOpensTheQuestion() {
        TutorialActivity activity = launch();
        activity.findViewById(R.id.nextButton).performClick();
        idle();

        activity.findViewById(R.id.startButton).performClick();
        idle();
        // Start stores is_watched in the "tutorial" preferences, then opens the question with the
        // flag true and finishes the tutorial.
        assertTrue(activity.getSharedPreferences("tutorial", Context.MODE_PRIVATE).getBoolean("is_watched", false));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(new MainArguments(7, true), started.getParcelableExtra("arguments"));
        assertTrue(activity.isFinishing());
    }
}
