package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 画像セル
 *
 */
public final class ImageCellBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView cellImage;
    /**
     * Stores the two views as given, without lookups or null checks.
     */
    public ImageCellBinding(final ConstraintLayout rootLayout, final ImageView cellImage) {
        this.rootLayout = rootLayout;
        this.cellImage = cellImage;
    }
}
