package app.crossword.result;

import info.velreto.crossword.ui.result.ResultStarsView;

/**
 * Holds animateStarOn's locals and resume point across its suspensions.
 */
@k.s.k.a.e(c = "info.velreto.crossword.ui.result.ResultStarsView", f = "ResultStarsView.kt", l = {61, 68}, m = "animateStarOn")
public final class AnimateStarOnContinuation extends k.s.k.a.c {
    public Object savedStateA;
    public Object savedStateB;
    public int starIndex;
    public int starCount;
    public int step;
    public Object result;
    public int label;
    public final ResultStarsView view;

    public AnimateStarOnContinuation(ResultStarsView v, k.s.d<? super AnimateStarOnContinuation> continuation) {
        super((k.s.d) continuation);
        this.view = v;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so animateStars continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ResultStarsView.animateStars(this.view, 0, null, this);
    }
}
