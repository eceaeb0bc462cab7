package app.tutorial.screen;

import android.view.View;

import g.p.t;

import app.ui.binding.PagerBinding;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

public final class NextButtonVisibilityObserver implements t<Boolean> {

    public final TutorialActivity activity;

    public NextButtonVisibilityObserver(TutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Boolean it) {
        PagerBinding binding = activity.binding;
        View nextButton = binding.nextButton;
        // GONE rather than INVISIBLE, so the hidden button takes no layout space; a null Boolean
        // throws here
        nextButton.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }
}
