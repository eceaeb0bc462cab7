/*
 * Forms the body of the coroutine that NextButtonClickListener launches on the IO dispatcher. Each
 * launch goes through create(), which makes a fresh instance bound to the same view model.
 * invoke() and invokeSuspend() carry the same question lookup and event posting.
 */
package app.crossword.result;

import app.puzzle.letters.record.PuzzleRecord;
import app.events.Event;
import app.events.LiveEvents;
import app.ui.main.handlers.MainArguments;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Handles the next button. With a current question, it signals playButtonSound and then emits
 * MainArguments for that question's id. Without one, it does nothing.
 */
public final class NextButtonClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Every instance made by create() holds this same ResultViewModel.
     */
    public final ResultViewModel viewModel;

    public NextButtonClickCoroutine(ResultViewModel viewModel, Continuation<? super NextButtonClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope argument is ignored; only the completion continuation goes into the new
        // instance.
        return (Continuation<Unit>) (Continuation) new NextButtonClickCoroutine(this.viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        ResultViewModel viewModel = this.viewModel;
        if (completion != null) {
            completion.getContext();
        }
        Unit unit = Unit.INSTANCE;
        // Unit is never a failure value, so this check always passes.
        ResultKt.throwOnFailure(unit);
        PuzzleRecord question = viewModel.getCurrentQuestion();
        if (question != null) {
            LiveEvents.call(viewModel.getPlayButtonSound());
            // postValue is used instead of setValue because this runs on an IO thread, and
            // LiveData allows setValue only on the main thread.
            viewModel.getOpenGame().postValue(new Event<>(new MainArguments(question.id, false, 2)));
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This rethrows if the coroutine was resumed with a failure, before any event is posted.
        ResultKt.throwOnFailure(result);
        PuzzleRecord question = this.viewModel.getCurrentQuestion();
        if (question == null) {
            return Unit.INSTANCE;
        }
        // The sound is signalled before the open-game event is posted, in the same order as in
        // invoke().
        LiveEvents.call(this.viewModel.getPlayButtonSound());
        this.viewModel.getOpenGame().postValue(new Event<>(new MainArguments(question.id, false, 2)));
        return Unit.INSTANCE;
    }
}
