package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import info.velreto.crossword.ui.common.view.StarDotsView;

/**
 * 星マークを表示する要素
 *
 */
public final class StarsBinding {
    public final StarDotsView firstStars;
    public final ImageView firstIcon;
    public final StarDotsView secondStars;
    public final ImageView secondIcon;
    public final StarDotsView thirdStars;
    public final ImageView thirdIcon;
    public final ImageView firstOffIcon;
    public final ImageView secondOffIcon;
    public final ImageView thirdOffIcon;
    /**
     * Positions map to ordinals: left, center and right become first, second and third for both
     * stars and icons. leftOffView becomes firstOffIcon, centerOffView secondOffIcon and rightOffView
     * thirdOffIcon. Same-typed arguments swap silently.
     */
    public StarsBinding(final ConstraintLayout starsLayout, final StarDotsView leftStarsView, final ImageView leftIconView, final StarDotsView centerStarsView, final ImageView centerIconView, final StarDotsView rightStarsView, final ImageView rightIconView, final ImageView leftOffView, final ImageView centerOffView, final ImageView rightOffView) {
        this.firstStars = leftStarsView;
        this.firstIcon = leftIconView;
        this.secondStars = centerStarsView;
        this.secondIcon = centerIconView;
        this.thirdStars = rightStarsView;
        this.thirdIcon = rightIconView;
        this.firstOffIcon = leftOffView;
        this.secondOffIcon = centerOffView;
        this.thirdOffIcon = rightOffView;
    }
}
