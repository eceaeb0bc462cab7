package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.ui.common.view.LatoBoldTextView;

/**
 * カードをテキストで表示する要素
 *
 */
public final class TextCardBinding {
    public final View titleDivider;
    public final ConstraintLayout titleContainer;
    public final TextView titleText;
    public final View descriptionDivider;
    public final LatoBoldTextView descriptionText;
    /**
     * titleDivider and descriptionDivider are both plain Views, so a swapped call compiles
     * silently. Keep the title arguments before the description ones. Nothing is null-checked.
     */
    public TextCardBinding(final ConstraintLayout titlePanel, final View titleDivider, final ConstraintLayout titleContainer, final TextView titleText, final View descriptionDivider, final LatoBoldTextView descriptionText) {
        this.titleDivider = titleDivider;
        this.titleContainer = titleContainer;
        this.titleText = titleText;
        this.descriptionDivider = descriptionDivider;
        this.descriptionText = descriptionText;
    }
}
