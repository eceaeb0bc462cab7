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
    public final ConstraintLayout rootLayout;
    public final TextView labelText;
    public final LatoBoldTextView titleText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final TextView countText;
    /**
     * Of the image arguments, leftBackView, rightThumbView, rightFrontView and centerThumbView
     * become firstIcon to fourthIcon, in that order. All image arguments share one type, so their
     * order matters.
     */
    public ItemGridBinding(final ConstraintLayout rootLayout, final TextView labelText, final LatoBoldTextView titleText, final ImageView leftThumbView, final ImageView leftBackView, final ImageView leftFrontView, final ImageView rightThumbView, final ImageView rightBackView, final ImageView rightFrontView, final ConstraintLayout thumbContainer, final ImageView centerThumbView, final TextView countText) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.titleText = titleText;
        this.firstIcon = leftBackView;
        this.secondIcon = rightThumbView;
        this.thirdIcon = rightFrontView;
        this.fourthIcon = centerThumbView;
        this.countText = countText;
    }
}
