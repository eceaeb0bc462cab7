package app.ui.main.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.GameBoardBinding;
import info.velreto.crossword.ui.main.MainActivity;

public final class LightboxDismissObserver implements g.p.t {
    public final MainActivity activity;

    public LightboxDismissObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        final GameBoardBinding binding = activity.binding;
        if (binding == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        // Clicks are turned off before the S call starts, so the lightbox takes no further taps
        // while it runs; HideLightboxAction is handed to that call.
        binding.imageLightbox.rootView.setClickable(false);
        final GameBoardBinding binding2 = activity.binding;
        if (binding2 == null) {
            k.v.c.l_2.l("binding");
            throw null;
        }
        final ConstraintLayout root = binding2.imageLightbox.rootView;
        k.v.c.l_2.d(root, "binding.imageLightbox.root");
        h.c.b.c.a.S(root, 200L, 0.0f, new HideLightboxAction(activity), 2);
    }
}
