package app.tutorial.screen;

import androidx.viewpager2.widget.ViewPager2;

import g.p.t;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

import k.q_2;

public final class PreviousPageObserver implements t<q_2> {

    public final TutorialActivity activity;

    public PreviousPageObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 it) {
        PagerBinding binding = activity.binding;
        ViewPager2 pager = binding.pager;
        // On the first page this asks for -1, which ViewPager2 clamps to 0, so the page stays put
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}
