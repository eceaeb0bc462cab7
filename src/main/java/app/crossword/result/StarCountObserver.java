package app.crossword.result;

import app.ui.binding.ResultBinding;

import info.velreto.crossword.ui.result.ResultActivity;
import info.velreto.crossword.ui.result.ResultStarsView;

import java.util.Objects;

import l.a.x0;

/**
 * Plays the star-reveal animation for the emitted star count. The count and 1000 ms go to
 * ShowStarsCoroutine, with PlayDecisionSoundAction as its onStarShow hook.
 */
public final class StarCountObserver implements g.p.t {
    public final ResultActivity activity;

    public StarCountObserver(ResultActivity resultActivity) {
        this.activity = resultActivity;
    }

    @Override
    public final void a(Object obj) {
        ResultActivity resultActivity = this.activity;
        Integer starCount = (Integer) obj;
        k.y.f_2<Object>[] properties = ResultActivity.delegatedProperties;
        k.v.c.l_2.e(resultActivity, "this$0");
        ResultBinding binding = resultActivity.binding;
        // A null binding throws here rather than touching views, so this observer must only fire
        // once the layout is bound.
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        ResultStarsView resultStarsView = binding.starsView;
        k.v.c.l_2.d(starCount, "starCount");
        int count = starCount;
        PlayDecisionSoundAction playDecisionSoundAction = new PlayDecisionSoundAction(resultActivity);
        Objects.requireNonNull(resultStarsView);
        k.v.c.l_2.e(playDecisionSoundAction, "onStarShow");
        // Each emission launches a new animation run. A second emission does not cancel the first.
        h.c.b.c.a.B0(x0.f, l.a.d2.l_2.c, null, new ShowStarsCoroutine(resultStarsView, 1000L, count, playDecisionSoundAction, null), 2, null);
    }
}
