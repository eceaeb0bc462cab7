package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InterstitialCallback extends h.c.b.b.a.k_2 {
    public final InterstitialManager manager;
    public final Function0<Unit> onDismissed;

    /**
     * Requests the next ad before running onDismissed, so a load is already under way when the
     * caller continues.
     */
    @Override
    public void a() {
        manager.loadInterstitial();
        onDismissed.invoke();
    }

    @Override
    public void b(h.c.b.b.a.a error) {
        String message = error.b;
        // A null message is logged as a fixed placeholder.
        q.a.a.b(message == null ? "Unknown interstitial error" : message);
    }

    public InterstitialCallback(InterstitialManager manager, Function0<Unit> onDismissed) {
        super();
        this.manager = manager;
        this.onDismissed = onDismissed;
    }

    @Override
    public void c() {}
}
