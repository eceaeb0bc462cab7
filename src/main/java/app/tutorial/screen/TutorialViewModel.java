/*
 * Holds the tutorial screen's state, shared by its listeners and observers: the fixed page list,
 * the current page index, two visibility flags and four events. PageChangeCallback writes
 * pageIndex and the flags. The next and start click listeners check pageIndex against pages.size()
 * and fire the events, and observers holding the activity turn those events and flags into pager
 * moves, sounds and navigation.
 */
package app.tutorial.screen;

import app.events.LiveEvent;
import app.prefs.TutorialPrefs;
import app.ui.main.handlers.MainArguments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import info.velreto.crossword.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TutorialViewModel extends ViewModel {

    /**
     * pageIndex defaults to 0 and is set only by PageChangeCallback
     */
    public int pageIndex;
    /**
     * Only questionId is read, when StartButtonClickListener copies it into MainArguments.
     */
    public final TutorialArguments arguments;
    public final TutorialPrefs tutorialPreference;
    /**
     * Both flags hold no value until the first onPageSelected, so their observers are not called
     * before then.
     */
    public final MutableLiveData<Boolean> nextButtonVisible;
    public final MutableLiveData<Boolean> startButtonVisible;
    public final LiveEvent<Unit> previousEvent;
    public final LiveEvent<Unit> nextEvent;
    public final LiveEvent<Unit> buttonSoundEvent;
    public final LiveEvent<MainArguments> openMainEvent;
    public final List<TutorialPage> pages;

    public TutorialViewModel(TutorialArguments arguments, TutorialPrefs tutorialPreference) {
        this.arguments = arguments;
        this.tutorialPreference = tutorialPreference;
        this.nextButtonVisible = new MutableLiveData<>();
        this.startButtonVisible = new MutableLiveData<>();
        this.previousEvent = new LiveEvent<>();
        this.nextEvent = new LiveEvent<>();
        this.buttonSoundEvent = new LiveEvent<>();
        this.openMainEvent = new LiveEvent<>();
        // The page count drives every bounds check: with these two pages the last index is 1, so
        // page 0 shows the next button and page 1 shows the start button.
        this.pages = CollectionsKt.listOf(new TutorialPage[]{
            new TutorialPage(R.string.tutorial_page1_text, R.drawable.tutorial1),
            new TutorialPage(R.string.tutorial_page2_text, R.drawable.tutorial2)
        });
    }
}
