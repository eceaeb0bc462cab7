package app.crossword.list;

import androidx.lifecycle.LiveData;

import app.ui.main.handlers.MainArguments;
import app.tutorial.screen.TutorialArguments;
import app.puzzle.crossword.util.Event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to ListViewModel.onQuestionItemClick. The view model is the receiver.
 */
public final class QuestionItemClickFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object o) {
        // Only question rows reach here. Any other item throws ClassCastException.
        ListItem.Question item = (ListItem.Question) o;
        ListViewModel viewModel = (ListViewModel) this.receiver;
        // The button sound is signalled before navigation, on both paths.
        h.c.b.c.a.T0(viewModel.playButtonSound);
        LiveData liveData;
        Event event;
        // Once the tutorial has been watched, the question opens directly
        if (viewModel.preferences.sharedPreferences.getBoolean("is_watched", false)) {
            liveData = viewModel.navigateToMain;
            MainArguments arguments = new MainArguments(item.questionId, false, 2);
            event = new Event<>(arguments);
        } else {
            liveData = viewModel.navigateToTutorial;
            TutorialArguments arguments = new TutorialArguments(item.questionId);
            event = new Event<>(arguments);
        }
        // Exactly one of the two LiveData fields receives an event per click.
        liveData.h(event);
        return Unit.INSTANCE;
    }

    public QuestionItemClickFunction(ListViewModel viewModel) {
        super(1, viewModel, ListViewModel.class, "onQuestionItemClick",
                "onQuestionItemClick(Linfo/velreto/crossword/ui/list/ListItem$Question;)V", 0);
    }
}
