package app.top.actions;

import app.events.LiveEvent;
import app.quiz.data.dao.QuestionDao;

import g.p.z;

import k.q_2;

/**
 * One LiveEvent per top-screen action, each created once in the constructor and never reassigned,
 * so observers can subscribe early
 */
public final class TopViewModel extends z {

    public int index;
    public final QuestionDao questionDao;
    public final LiveEvent<q_2> listEvent;
    public final LiveEvent<q_2> settingsEvent;
    public final LiveEvent<q_2> secretEvent;
    public final LiveEvent<q_2> recommendEvent;
    public final LiveEvent<q_2> startEvent;
    public final LiveEvent<q_2> toastEvent;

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
