/*
 * Holds the top screen's state: a logo tap counter, the question DAO, and six Unit events that
 * click listeners fire through LiveEvents.call, such as a click firing buttonSoundEvent and then
 * recommendEvent.
 */
package app.top.actions;

import app.events.LiveEvent;
import app.quiz.data.dao.QuestionDao;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

public final class TopViewModel extends ViewModel {

    public int logoTapCount;
    public final QuestionDao questionDao;
    public final LiveEvent<Unit> listEvent;
    public final LiveEvent<Unit> settingsEvent;
    public final LiveEvent<Unit> textAnimationEvent;
    public final LiveEvent<Unit> recommendEvent;
    public final LiveEvent<Unit> buttonSoundEvent;
    public final LiveEvent<Unit> toastEvent;

    public TopViewModel(QuestionDao questionDao) {
        this.questionDao = questionDao;
        // Each event is created once per view model, so it outlives activity recreation for as
        // long as the view model lives.
        listEvent = new LiveEvent<>();
        settingsEvent = new LiveEvent<>();
        textAnimationEvent = new LiveEvent<>();
        recommendEvent = new LiveEvent<>();
        buttonSoundEvent = new LiveEvent<>();
        toastEvent = new LiveEvent<>();
    }
}
