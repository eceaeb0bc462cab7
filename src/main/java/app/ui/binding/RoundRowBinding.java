/*
 * Holds a menu row's LinearLayout with its bold title, round avatar image and subtitle text,
 * stored as passed.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import info.velreto.crossword.ui.common.view.LatoBoldTextView;
import info.velreto.crossword.ui.common.view.RoundImageView;

/**
 * メニューの要素
 *
 */
public final class RoundRowBinding {
    public final LinearLayout rowLayout;
    public final LatoBoldTextView titleText;
    public final RoundImageView avatarImage;
    public final TextView subtitleText;
    /**
     * Each argument has its own type except the two text views. titleText must be a
     * LatoBoldTextView, so a plain TextView cannot be passed there by mistake.
     */
    public RoundRowBinding(final LinearLayout rowLayout, final LatoBoldTextView titleText, final RoundImageView avatarImage, final TextView subtitleText) {
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
    }
}
