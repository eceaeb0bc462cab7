/*
 * A floating letter button for one Candidate whose home slot is slotX, slotY. A click goes through
 * CandidateClickListener to the clickListener given at construction, which receives this view.
 * animateOut fades and shrinks the button and then calls back. animateIn moves it back to its slot
 * while scaling up from startScale, and isAnimating makes any further animateIn call do nothing
 * until that move finishes.
 */
package app.crossword.ui.main.controller.cell;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.model.Candidate;
import app.ui.motion.ViewMotion;
import info.velreto.crossword.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Objects;

public final class CandidateButtonView extends ConstraintLayout {
    public static final int INITIAL_STATE = 0;
    public final Function1<CandidateButtonView, Unit> clickListener;
    public Candidate candidate;
    public final int slotY;
    public final int slotX;
    /**
     * Set by animateIn and cleared when its move ends; ResetCandidateAction also clears it. While
     * it is true, animateIn does nothing.
     */
    public boolean isAnimating;
    /**
     * Scale that animateIn starts from, so with the default of 0 the button grows from nothing to
     * full size.
     */
    public float startScale = 0.0f;

    public CandidateButtonView(Context context, Candidate candidate, int slotX, int slotY, float textSize, Function1<? super CandidateButtonView, Unit> onClick) {
        super(context);
        this.candidate = candidate;
        this.slotX = slotX;
        this.slotY = slotY;
        // An unchecked cast narrows the wildcard type so the field can be invoked with this view.
        this.clickListener = (Function1<CandidateButtonView, Unit>) onClick;
        // Inflated with attachToRoot false and then added by hand, so rootView is the inflated
        // button itself, which the cast below relies on.
        View rootView = LayoutInflater.from(context).inflate(R.layout.main_input_candidate_button, this, false);
        addView(rootView);
        Objects.requireNonNull(rootView, "rootView");
        AppCompatButton appCompatButton = (AppCompatButton) rootView;
        appCompatButton.setText(String.valueOf(this.candidate.character));
        // textSize is in raw pixels, not sp.
        appCompatButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        appCompatButton.setOnClickListener(new CandidateClickListener(this));
    }

    public final void animateOut(Function0<Unit> onEnd) {
        AnimationSet animationSet = new AnimationSet(false);
        // The view shrinks to half size around its centre
        // while it fades to zero over 150 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.5f, 1.0f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(150);
        scaleAnimation.setFillAfter(true);
        animationSet.addAnimation(scaleAnimation);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        // fillAfter on the set keeps the button at half size and at alpha 0 once the 150 ms are
        // over.
        animationSet.setFillAfter(true);
        animationSet.setAnimationListener(new CandidateAnimationEndListener(onEnd));
        startAnimation(animationSet);
    }

    public final Candidate getCandidate() {
        return this.candidate;
    }

    public final void setCandidate(Candidate candidate) {
        this.candidate = candidate;
    }

    public final void animateIn(Function1<? super Integer, Unit> onEnd) {
        if (!this.isAnimating) {
            this.isAnimating = true;
            // The candidate is replaced by a copy before the move, so getCandidate returns the
            // copy from here on.
            this.candidate = Candidate.copy(this.candidate, 0, (char) 0, -1, 3);
            // Only the end of this move clears isAnimating; the scale animation below has no
            // listener.
            ViewMotion.moveTo(this, this.slotX, this.slotY, 150, null, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    CandidateButtonView.this.isAnimating = false;
                    return Unit.INSTANCE;
                }
            });
            // The pivot is the top-left corner, unlike animateOut's centre pivot, so the button
            // grows out from its origin; with startScale 0 it scales from 0 to 1 over 150 ms while
            // it moves.
            ScaleAnimation scaleAnimation = new ScaleAnimation(this.startScale, 1.0f, this.startScale, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
            scaleAnimation.setDuration(150);
            scaleAnimation.setFillAfter(true);
            startAnimation(scaleAnimation);
        }
    }
}
