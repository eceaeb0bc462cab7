package app.top.actions;

import app.events.LiveEvent;
import app.quiz.data.dao.QuestionDao;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

/**
 * One LiveEvent per top-screen action, each created once in the constructor and never reassigned,
 * so observers can subscribe early
 */
public final class TopViewModel extends ViewModel {

    public int index;
    public final QuestionDao questionDao;
    public final LiveEvent<Unit> listEvent;
    public final LiveEvent<Unit> settingsEvent;
    public final LiveEvent<Unit> secretEvent;
    public final LiveEvent<Unit> recommendEvent;
    public final LiveEvent<Unit> startEvent;
    public final LiveEvent<Unit> toastEvent;

    public TopViewModel(QuestionDao questionDao) {
        this.questionDao = questionDao;
        listEvent = new LiveEvent<>();
        settingsEvent = new LiveEvent<>();
        secretEvent = new LiveEvent<>();
        recommendEvent = new LiveEvent<>();
        startEvent = new LiveEvent<>();
        toastEvent = new LiveEvent<>();
    }
}
