/*
 * Handles a click on a question row. It plays the button sound, then sends the player either
 * straight to the puzzle or to the tutorial first, depending on a stored preference. The choice is
 * published as an Event on one of two live data fields of the view model.
 */
package app.crossword.list;

import androidx.lifecycle.MutableLiveData;

import app.ui.main.handlers.MainArguments;
import app.tutorial.screen.TutorialArguments;
import app.events.Event;
import app.events.LiveEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to QuestionListViewModel.onQuestionItemClick. The view model is the receiver.
 */
public final class QuestionItemClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        ListItem.Question item = (ListItem.Question) o;
        QuestionListViewModel viewModel = (QuestionListViewModel) this.receiver;
        // The sound event goes out before either navigation event, on every click.
        LiveEvents.call(viewModel.buttonSoundEvents);
        MutableLiveData liveData;
        Event event;
        // Once the tutorial has been watched, the question opens directly
        if (viewModel.tutorialPreference.prefs.getBoolean("is_watched", false)) {
            liveData = viewModel.openMainEvents;
            MainArguments arguments = new MainArguments(item.questionId, false, 2);
            event = new Event<>(arguments);
        } else {
            liveData = viewModel.openTutorialEvents;
            TutorialArguments arguments = new TutorialArguments(item.questionId);
            event = new Event<>(arguments);
        }
        // MutableLiveData.setValue must run on the main thread, which holds here because view
        // clicks are delivered there.
        liveData.setValue(event);
        return Unit.INSTANCE;
    }

    public QuestionItemClickFunction(QuestionListViewModel viewModel) {
        super(1, viewModel, QuestionListViewModel.class, "onQuestionItemClick",
                "onQuestionItemClick(Linfo/velreto/crossword/ui/list/ListItem$Question;)V", 0);
    }
}
