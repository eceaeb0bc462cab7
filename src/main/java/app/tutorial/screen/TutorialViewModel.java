package app.tutorial.screen;

import app.events.LiveEvent;
import app.prefs.TutorialPrefs;
import app.ui.main.handlers.MainArguments;

import g.p.s;
import g.p.z;

import info.velreto.crossword.R;

import java.util.List;

import k.q_2;

public final class TutorialViewModel extends z {

    /**
     * index defaults to 0 and is set only by PageChangeCallback
     */
    public int index;
    public final TutorialArguments arguments;
    public final TutorialPrefs tutorialPreference;
    public final s<Boolean> nextButtonVisible;
    public final s<Boolean> startButtonVisible;
    public final LiveEvent<q_2> previousEvent;
    public final LiveEvent<q_2> nextEvent;
    public final LiveEvent<q_2> startEvent;
    public final LiveEvent<MainArguments> openMainEvent;
    public final List<TutorialPage> pages;

    public TutorialViewModel(TutorialArguments arguments, TutorialPrefs tutorialPreference) {
        this.arguments = arguments;
        this.tutorialPreference = tutorialPreference;
        this.nextButtonVisible = new s<>();
        this.startButtonVisible = new s<>();
        this.previousEvent = new LiveEvent<>();
        this.nextEvent = new LiveEvent<>();
        this.startEvent = new LiveEvent<>();
        this.openMainEvent = new LiveEvent<>();
        // The last entry is the page that shows the start button; callers compare against
        // pages.size() - 1, so adding pages moves it with no other change
        this.pages = k.r.h_2.m(new TutorialPage[]{
            new TutorialPage(R.string.tutorial_page1_text, R.drawable.tutorial1),
            new TutorialPage(R.string.tutorial_page2_text, R.drawable.tutorial2)
        });
    }
}
