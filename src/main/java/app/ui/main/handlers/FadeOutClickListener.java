package app.ui.main.handlers;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import info.velreto.crossword.ui.main.MainActivity;
import kotlin.jvm.internal.Ref;

/**
 * The BooleanRef is shared by reference, so the coroutine reads and writes the same flag as every
 * other holder.
 */
public final class FadeOutClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Ref.BooleanRef fadeOut;

    public FadeOutClickListener(MainActivity mainActivity, Ref.BooleanRef isFadeOut) {
        this.activity = mainActivity;
        this.fadeOut = isFadeOut;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        Ref.BooleanRef isFadeOut = this.fadeOut;
        h.c.b.c.a.B0(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new FadeOutCoroutine(isFadeOut, mainActivity, null), 3, null);
    }
}
