/*
 * Binds the quiz board whose root is itself a MainTableView. bind looks up nine child views by id
 * under that root and returns an object holding all ten. If any child is missing, it throws
 * NullPointerException naming that child's resource. The constructor stores its arguments
 * unchecked, so only bind guarantees that every field is non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.view.MainTableView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * クイズボード
 *
 */
public final class MainScreenBinding {
    /**
     * This field is also the layout root, as getRoot returns it.
     */
    public final MainTableView tableView;
    public final KonfettiView confettiView;
    public final View lowerBackground;
    public final ImageButton nextWordButton;
    public final ImageButton previousWordButton;
    public final ImageView questionImage;
    public final TextView questionImageCaption;
    public final TextView questionText;
    public final ConstraintLayout questionWrapper;
    public final View selectedBorder;
    public MainScreenBinding(final MainTableView tableView, final KonfettiView confettiView, final View lowerBackground, final ImageButton nextWordButton, final ImageButton previousWordButton, final ImageView questionImage, final TextView questionImageCaption, final TextView questionText, final ConstraintLayout questionWrapper, final View selectedBorder) {
        this.tableView = tableView;
        this.confettiView = confettiView;
        this.lowerBackground = lowerBackground;
        this.nextWordButton = nextWordButton;
        this.previousWordButton = previousWordButton;
        this.questionImage = questionImage;
        this.questionImageCaption = questionImageCaption;
        this.questionText = questionText;
        this.questionWrapper = questionWrapper;
        this.selectedBorder = selectedBorder;
    }
    /**
     * The root of this layout, the table view itself.
     */
    public MainTableView getRoot() {
        return tableView;
    }
    /**
     * Checks nine ids in a fixed order, from confetti to selectedBorder, and stops at the first
     * absent one. For example, if nextWordButton is missing, the message names it and
     * questionImage is never looked up.
     */
    public static MainScreenBinding bind(final View view) {
        int id;
        // Each failed check breaks out of this labeled block with id still holding the missing id,
        // so the code after the block knows which one to report.
        missingId: {
            // id is reassigned before every lookup, because the throw below reports whatever id
            // was tried last.
            id = R.id.confetti;
            final KonfettiView confettiView = (KonfettiView) view.findViewById(id);
            if (confettiView == null) {
                break missingId;
            }
            id = R.id.lowerBackground;
            final View lowerBackground = view.findViewById(id);
            if (lowerBackground == null) {
                break missingId;
            }
            id = R.id.nextWordButton;
            final ImageButton nextWordButton = (ImageButton) view.findViewById(id);
            if (nextWordButton == null) {
                break missingId;
            }
            id = R.id.previousWordButton;
            final ImageButton previousWordButton = (ImageButton) view.findViewById(id);
            if (previousWordButton == null) {
                break missingId;
            }
            id = R.id.questionImage;
            final ImageView questionImage = (ImageView) view.findViewById(id);
            if (questionImage == null) {
                break missingId;
            }
            id = R.id.questionImageCaption;
            final TextView questionImageCaption = (TextView) view.findViewById(id);
            if (questionImageCaption == null) {
                break missingId;
            }
            id = R.id.questionText;
            final TextView questionText = (TextView) view.findViewById(id);
            if (questionText == null) {
                break missingId;
            }
            id = R.id.questionWrapper;
            final ConstraintLayout questionWrapper = (ConstraintLayout) view.findViewById(id);
            if (questionWrapper == null) {
                break missingId;
            }
            id = R.id.selectedBorder;
            final View selectedBorder = view.findViewById(id);
            if (selectedBorder == null) {
                break missingId;
            }

            // This line runs only when all nine lookups succeed. Casting the root to MainTableView
            // happens last and throws ClassCastException if the root is of another type.
            return new MainScreenBinding((MainTableView) view, confettiView, lowerBackground, nextWordButton, previousWordButton, questionImage,
                    questionImageCaption, questionText, questionWrapper, selectedBorder);
        }
        // Turns the numeric id into its package:type/entry name so the error shows a readable
        // resource rather than a number.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
