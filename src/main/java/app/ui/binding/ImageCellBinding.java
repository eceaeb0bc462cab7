/*
 * Pairs a ConstraintLayout root with its single image child, found by id in bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;

/**
 * 画像セル
 *
 */
public final class ImageCellBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public ImageCellBinding(final ConstraintLayout root, final ImageView image) {
        this.root = root;
        this.image = image;
    }

    /** Binds the lightbox whose root is the given view. */
    public static ImageCellBinding bind(final View view) {
        // A missing image id leaves the field null without an error, but a root that is not a
        // ConstraintLayout throws ClassCastException.
        return new ImageCellBinding((ConstraintLayout) view, (ImageView) view.findViewById(R.id.image));
    }
}
