/*
 * Holds the data and event streams behind the question list. It keeps the question DAO, the
 * tutorial preferences and the interstitial manager passed in, along with the most recently loaded
 * native ad. The questions LiveData carries the item list paired with an Integer. Three LiveEvent
 * streams carry requests to open the tutorial, open the main screen and play a button sound.
 */
package app.crossword.list;

import app.quiz.data.dao.QuestionDao;
import app.prefs.TutorialPrefs;
import app.ads.InterstitialManager;
import app.ui.main.handlers.MainArguments;
import app.tutorial.screen.TutorialArguments;
import app.events.LiveEvent;

import com.google.android.gms.ads.nativead.NativeAd;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class QuestionListViewModel extends ViewModel {
    public final QuestionDao questionDao;
    public final TutorialPrefs tutorialPreference;
    public final InterstitialManager adManager;
    /**
     * Written by AdLoadCallback when an ad arrives. The same ad is also placed into the item list.
     */
    public NativeAd nativeAd;
    /**
     * Pairs the item list with an Integer. AdLoadCallback publishes its own position minus 2 as that
     * Integer, with the list it changed in place.
     */
    public final MutableLiveData<Pair<List<ListItem>, Integer>> questions = new MutableLiveData<>();
    public final LiveEvent<TutorialArguments> openTutorialEvents = new LiveEvent<>();
    public final LiveEvent<MainArguments> openMainEvents = new LiveEvent<>();
    public final LiveEvent<Unit> buttonSoundEvents = new LiveEvent<>();

    public QuestionListViewModel(QuestionDao questionDao, TutorialPrefs tutorialPreference, InterstitialManager interstitialManager) {
        this.questionDao = questionDao;
        this.tutorialPreference = tutorialPreference;
        this.adManager = interstitialManager;
    }
}
