/*
 * Starts the Top screen under Robolectric and prints its visible view tree to standard output
 * instead of asserting anything. print walks the decor view depth first. It skips any view that is
 * not VISIBLE together with its whole subtree. It writes one line per button, per non-empty text
 * and per image that has an id.
 */
package info.velreto.crossword;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import info.velreto.crossword.ui.top.TopActivity;

/**
 * The start command (README): launches the launcher Activity through the manifest and the
 * Application, and prints what the Top screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTop {

    @Test
    public void launch() {
        TopActivity activity = Robolectric.buildActivity(TopActivity.class).setup().get();
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Returning here skips the children too, so nothing inside a hidden or gone container is
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Button is checked before TextView because a Button is a TextView; this order gives
        // buttons their own tag.
        if (view instanceof Button) {
            System.out.println("[button" + id + "] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("[text" + id + "] " + ((TextView) view).getText());
        } else if (view instanceof ImageView && !id.isEmpty()) {
            System.out.println("[image" + id + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stop();
    }
}
