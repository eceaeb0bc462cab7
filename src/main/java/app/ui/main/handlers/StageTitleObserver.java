package app.ui.main.handlers;

import android.view.View;
import android.widget.ImageView;

import app.ui.binding.GameBoardBinding;
import app.crossword.question.Puzzle;
import info.velreto.crossword.R;
import info.velreto.crossword.ui.main.MainActivity;

import java.util.Objects;

/**
 * Shows the stage title overlay for the emitted puzzle: thumbnail, stage number and title, then
 * launches ViewModelObserverCoroutine.
 */
public final class StageTitleObserver implements g.p.t {
    public final MainActivity activity;

    public StageTitleObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final Puzzle puzzle = (Puzzle)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        // One ref object is shared by FadeOutClickListener and ViewModelObserverCoroutine, so both
        // work on the same state.
        final k.v.c.s ref = new k.v.c.s();
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final View root = binding.stageTitle.rootView;
        k.v.c.l_2.d(root, "binding.stageTitle.root");
        // The root is made visible before the puzzle is checked; a null puzzle throws at
        // requireNonNull with the overlay already showing.
        root.setVisibility(0);
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        binding2.stageTitle.rootView.setOnClickListener(new FadeOutClickListener(activity, ref));
        final GameBoardBinding binding3 = activity.binding;
        if (binding3 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final ImageView thumbnail = binding3.stageTitle.thumbnail;
        Objects.requireNonNull(puzzle);
        k.v.c.l_2.e(activity, "context");
        thumbnail.setImageResource(h.c.b.c.a.e0(activity, k.v.c.l_2.j("z_", puzzle.thumbnailFileName)));
        final GameBoardBinding binding4 = activity.binding;
        if (binding4 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        // puzzle.id fills the placeholder in list_item_stage_number.
        binding4.stageTitle.number.setText(activity.getString(R.string.list_item_stage_number, new Object[] { puzzle.id }));
        final GameBoardBinding binding5 = activity.binding;
        if (binding5 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        binding5.stageTitle.title.setText(k.a0.f_2.p(puzzle.title, "\\n", "\n", false, 4));
        h.c.b.c.a.B0(g.p.m_2.a(activity), null, null, new ViewModelObserverCoroutine(ref, activity, null), 3, null);
    }
}
