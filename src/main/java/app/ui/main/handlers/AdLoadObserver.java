package app.ui.main.handlers;

import info.velreto.crossword.ui.main.MainActivity;

public final class AdLoadObserver implements g.p.t {
    public final MainActivity activity;

    public AdLoadObserver(final MainActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final MainActivity activity = this.activity;
        final k.q_2 unit = (k.q_2)o;
        final k.y.f_2<Object>[] s = MainActivity.$$delegatedProperties;
        k.v.c.l_2.e(activity, "this$0");
        // activity.ad is read and null-checked before each call; a null ad skips both. The
        // callback is attached before b runs.
        final h.c.b.b.a.c0.a ad = activity.ad;
        if (ad != null) {
            ad.a(new InterstitialAdCallback(activity));
        }
        final h.c.b.b.a.c0.a ad2 = activity.ad;
        if (ad2 != null) {
            ad2.b(activity, new ActivityHolder(activity));
        }
    }
}
