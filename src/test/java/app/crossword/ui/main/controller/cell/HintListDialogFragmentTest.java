/*
 * Checks the clue list dialog under Robolectric. A small host Activity implements the dialog's
 * selection callback. The test shows the dialog with a fixed list of two section markers and two
 * clues, lays its RecyclerView out by hand so the rows exist as children, and reads each row's
 * text. It then taps the last row and checks that the host received that clue and that the dialog
 * is gone. Koin's global context is stopped after each test, so the next test starts from a fresh
 * one.
 */
package app.crossword.ui.main.controller.cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.crossword.question.QuestionWord;
import app.main.model.HintItem;
import info.velreto.crossword.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clue list: headers and clues in order, and a tap reports the clue and closes the list. */
@RunWith(RobolectricTestRunner.class)
public class HintListDialogFragmentTest {
    /**
     * The dialog reports the tapped clue to this listener; selected stays null until the callback
     * fires, so the test can tell whether a tap reached it.
     */
    public static class Host extends AppCompatActivity implements HintListDialogFragment.HintSelectedListener {
        HintItem.QuestionItem selected;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The app theme is applied before super.onCreate so it is in effect when the Activity
            // and the dialog inflate their views.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onHintSelected(HintItem.QuestionItem item) {
            selected = item;
        }
    }

    @After
    public void tearDown() {
        org.koin.core.context.GlobalContext.INSTANCE.stop();
    }

    @Test
    public void showsHeadersAndCluesAndReportsTheTappedClue() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // The list mixes both section markers with one text clue and one image clue, so all three
        // row kinds the test reads (label, questionText, questionImageCaption) appear.
        HintItem.QuestionItem across = new HintItem.QuestionItem(true, true, 1, new QuestionWord.Content.Text("a pet"), "CAT");
        HintItem.QuestionItem down = new HintItem.QuestionItem(false, false, 2, new QuestionWord.Content.Image("a fox", "fox"), "TOD");
        HintListDialogFragment dialog = HintListDialogFragment.Companion.newInstance(Arrays.asList(
                HintItem.HorizontalSection.INSTANCE, across, HintItem.VerticalSection.INSTANCE, down));
        dialog.show(host.getSupportFragmentManager(), "hints");
        // Idling the main looper runs the pending fragment transaction, so the dialog exists
        // before requireDialog is called.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.requireDialog().findViewById(R.id.recyclerView);
        // Measuring and laying out the list by hand at 1000x2000 makes it bind its rows as
        // children; with nothing scrolled, child i is adapter position i.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(host.getString(R.string.main_hint_list_item_section_label_horizontal),
                ((TextView) list.getChildAt(0).findViewById(R.id.label)).getText().toString());
        assertEquals("a pet", ((TextView) list.getChildAt(1).findViewById(R.id.questionText)).getText().toString());
        assertEquals(host.getString(R.string.main_hint_list_item_section_label_vertical),
                ((TextView) list.getChildAt(2).findViewById(R.id.label)).getText().toString());
        assertEquals("a fox", ((TextView) list.getChildAt(3).findViewById(R.id.questionImageCaption)).getText().toString());

        // Tapping row 3, the image clue, must deliver number 2 and answer TOD to the host and
        // dismiss the dialog; the second idle lets the dismiss transaction run.
        list.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, host.selected.number);
        assertEquals("TOD", host.selected.answer);
        assertFalse(dialog.isAdded());
    }
}
