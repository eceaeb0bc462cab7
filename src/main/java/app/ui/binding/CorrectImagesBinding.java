/*
 * Groups a ConstraintLayout with its left and right CorrectImageView children, and bind finds both
 * by id under the given root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.common.view.CorrectImageView;

/**
 * 答え合わせ正解の表示要素
 *
 */
public final class CorrectImagesBinding {
    public final ConstraintLayout root;
    public final CorrectImageView leftImage;
    public final CorrectImageView rightImage;
    public CorrectImagesBinding(final ConstraintLayout root, final CorrectImageView leftImage, final CorrectImageView rightImage) {
        this.root = root;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /** Binds the two images under the given root. */
    public static CorrectImagesBinding bind(final View view) {
        // The root is cast to ConstraintLayout, which throws ClassCastException for any other
        // type. A missing child id leaves that field null and raises no error.
        return new CorrectImagesBinding((ConstraintLayout) view, (CorrectImageView) view.findViewById(R.id.leftImage),
                (CorrectImageView) view.findViewById(R.id.rightImage));
    }
}
