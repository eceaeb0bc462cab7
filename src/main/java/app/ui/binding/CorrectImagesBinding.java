package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.ui.common.view.CorrectImageView;

/**
 * 答え合わせ正解の表示要素
 *
 */
public final class CorrectImagesBinding {
    public final CorrectImageView leftImage;
    public final CorrectImageView rightImage;
    /**
     * Both images share one type, so argument order alone decides which becomes left and which
     * becomes right.
     */
    public CorrectImagesBinding(final ConstraintLayout imagingLayout, final CorrectImageView leftImage, final CorrectImageView rightImage) {
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }
}
