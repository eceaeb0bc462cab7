/*
 * Holds the views of one grid item: root, in-progress label, stage number, title, thumbnail and
 * the three on-state star images. The constructor takes more views than it keeps and does no
 * lookups or null checks.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.ui.common.view.LatoBoldTextView;

/**
 * グリッドの項目表示要素
 *
 */
public final class ItemGridBinding {
    public final ConstraintLayout rootView;
    /**
     * inProgressLabel is a plain TextView and stageNumber a LatoBoldTextView. Swapping these two
     * arguments fails to compile only if the label argument is not itself a LatoBoldTextView.
     */
    public final TextView inProgressLabel;
    public final LatoBoldTextView stageNumber;
    /**
     * The three on-star views are separate fields with no array linking them, so code that works
     * from a star count must map counts 1, 2 and 3 to these fields itself.
     */
    public final ImageView star1On;
    public final ImageView star2On;
    public final ImageView star3On;
    public final ImageView thumbnail;
    public final TextView title;
    /**
     * Of the image arguments, star1On, star2On, star3On and thumbnail are stored, in that order.
     * All image arguments share one type, so their order matters.
     */
    public ItemGridBinding(final ConstraintLayout rootView, final TextView inProgressLabel, final LatoBoldTextView stageNumber, final ImageView star1Off, final ImageView star1On, final ImageView star2Off, final ImageView star2On, final ImageView star3Off, final ImageView star3On, final ConstraintLayout starWrapper, final ImageView thumbnail, final TextView title) {
        this.rootView = rootView;
        this.inProgressLabel = inProgressLabel;
        this.stageNumber = stageNumber;
        this.star1On = star1On;
        this.star2On = star2On;
        this.star3On = star3On;
        this.thumbnail = thumbnail;
        this.title = title;
    }
}
