/*
 * On each Puzzle event, shows the stage title overlay with the puzzle's thumbnail, stage number
 * and title. It wires two ways to dismiss it that share one BooleanRef: a FadeOutClickListener on
 * the overlay root, and a coroutine that runs dismissAfterDelay in the activity's lifecycle scope.
 * Each event makes a new ref, listener and coroutine.
 */
package app.ui.main.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import util.common.base.core.Extensions;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.GameBoardBinding;
import app.crossword.question.Puzzle;
import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

public final class StageTitleObserver implements Observer<Puzzle> {
    public final MainActivity activity;

    public StageTitleObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(final Puzzle puzzle) {
        final MainActivity activity = this.activity;
        // Starts false; because it is one shared object, a change made by the click listener or by
        // the coroutine is seen by the other.
        final Ref.BooleanRef dismissed = new Ref.BooleanRef();
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View root = binding.stageTitle.root;
        // The root is made visible before the puzzle is used; a null puzzle throws at
        // thumbnailFileName with the overlay already showing.
        root.setVisibility(View.VISIBLE);
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setOnClickListener replaces any listener from an earlier event, so clicks reach only the
        // newest ref.
        binding2.stageTitle.root.setOnClickListener(new FadeOutClickListener(activity, dismissed));
        final GameBoardBinding binding3 = activity.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final ImageView thumbnail = binding3.stageTitle.thumbnail;
        // The drawable is looked up by name: a thumbnailFileName of "forest" resolves the drawable
        // named "z_forest".
        thumbnail.setImageResource(Extensions.drawableId(activity, "z_" + puzzle.thumbnailFileName));
        final GameBoardBinding binding4 = activity.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // puzzle.id fills the list_item_stage_number format string.
        binding4.stageTitle.number.setText(activity.getString(R.string.list_item_stage_number, puzzle.id));
        final GameBoardBinding binding5 = activity.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Turns each two-character backslash-n sequence stored in the title into a real line
        // break, so a title stored as Lake, backslash, n, Town shows on two lines.
        binding5.stageTitle.title.setText(puzzle.title.replace("\\n", "\n"));
        // lifecycleScope cancels this coroutine when the activity is destroyed;
        // CoroutineStart.DEFAULT schedules it at once.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ViewModelObserverCoroutineKt.dismissAfterDelay(dismissed, activity, continuation));
    }
}
