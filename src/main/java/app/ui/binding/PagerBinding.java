/*
 * Binds the tutorial screen: inflate builds the activity_tutorial layout detached and passes it to
 * bind. bind checks for four children by id, stops at the first missing one with
 * NullPointerException naming it, and only then casts the root to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import info.velreto.crossword.R;

/**
 * ページャー表示
 *
 */
public final class PagerBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatButton nextButton;
    public final ViewPager2 pager;
    public final AppCompatButton startButton;
    /**
     * nextButton and startButton are both AppCompatButton, and a swapped call still compiles. Keep
     * next before the pager and start after it.
     */
    public PagerBinding(final ConstraintLayout rootLayout, final AppCompatButton nextButton, final ViewPager2 pager, final AppCompatButton startButton, final TextView title) {
        this.rootLayout = rootLayout;
        this.nextButton = nextButton;
        this.pager = pager;
        this.startButton = startButton;
    }

    /**
     * A null parent with attachToRoot false leaves the tree unattached, so the caller must add
     * rootLayout to the screen.
     */
    public static PagerBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_tutorial, null, false));
    }

    /**
     * Looks up nextButton, pager, startButton and title in that order. For example, if pager is
     * absent, nextButton was already found, startButton and title are never looked up, and the
     * message names pager.
     */
    public static PagerBinding bind(final View view) {
        int id;
        // Each break leaves this labeled block with id still set to the id that failed, which the
        // throw below reports.
        missingId: {
            id = R.id.nextButton;
            final AppCompatButton nextButton = (AppCompatButton) view.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.pager;
            final ViewPager2 pager = (ViewPager2) view.findViewById(id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.startButton;
            final AppCompatButton startButton = (AppCompatButton) view.findViewById(id);
            if (startButton == null) {
                break missingId;
            }
            id = R.id.title;
            final TextView title = (TextView) view.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // This line is reached only after all four children were found. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new PagerBinding((ConstraintLayout) view, nextButton, pager, startButton, title);
        }
        // getResourceName gives the package:type/entry form, so the message names the missing view
        // instead of printing a number.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
