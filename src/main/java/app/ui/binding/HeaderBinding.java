package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.ui.common.view.LatoBoldTextView;

/**
 * 画像と一緒にタイトル表示する要素
 *
 */
public final class HeaderBinding {
    public final ConstraintLayout rootLayout;
    public final LatoBoldTextView titleText;
    public final ImageView iconImage;
    public final View dividerView;
    public final TextView subtitleText;
    /**
     * Stores the five views exactly as passed, with no lookups and no null checks. dividerView may
     * be any View type.
     */
    public HeaderBinding(final ConstraintLayout rootLayout, final LatoBoldTextView titleText, final ImageView iconImage, final View dividerView, final TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
    }
}
