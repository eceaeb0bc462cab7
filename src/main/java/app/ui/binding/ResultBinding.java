package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import info.velreto.crossword.ui.result.ResultStarsView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * 答え合わせの結果要素
 *
 */
public final class ResultBinding {
    public final FrameLayout rootFrame;
    public final RelativeLayout cardContainer;
    public final CardView cardView;
    public final ImageView badgeImage;
    public final KonfettiView confettiView;
    public final ImageView trophyImage;
    public final AppCompatButton wordsButton;
    public final AppCompatButton viewBoardButton;
    public final ResultStarsView starsView;
    public final AppCompatButton closeButton;
    public final AppCompatButton nextButton;
    /**
     * Four AppCompatButton arguments are passed: words and board, then close and next after
     * starsView. The compiler cannot catch a swap among them, nor between badgeImage and
     * trophyImage, so callers must keep this exact order. No null checks are made.
     */
    public ResultBinding(final FrameLayout rootFrame, final RelativeLayout cardContainer, final CardView cardView, final ImageView badgeImage, final KonfettiView confettiView, final ImageView trophyImage, final AppCompatButton wordsButton, final AppCompatButton viewBoardButton, final ResultStarsView starsView, final AppCompatButton closeButton, final AppCompatButton nextButton) {
        this.rootFrame = rootFrame;
        this.cardContainer = cardContainer;
        this.cardView = cardView;
        this.badgeImage = badgeImage;
        this.confettiView = confettiView;
        this.trophyImage = trophyImage;
        this.wordsButton = wordsButton;
        this.viewBoardButton = viewBoardButton;
        this.starsView = starsView;
        this.closeButton = closeButton;
        this.nextButton = nextButton;
    }
}
