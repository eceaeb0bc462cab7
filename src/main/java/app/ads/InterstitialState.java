package app.ads;

import kotlin.jvm.functions.Function1;

/**
 * Listener bound to an {@link InterstitialManager}, a flag and a callback.
 */
public final class InterstitialState implements h.c.b.b.a.a0.c.c_2 {
    public final InterstitialManager interstitialManager;
    public final boolean ready;
    public final Function1 callback;

    /**
     * Only stores its arguments; the flag and the callback are kept for whoever reads these fields
     * later.
     */
    public InterstitialState(InterstitialManager interstitialManager, boolean ready, Function1 callback) {
        this.interstitialManager = interstitialManager;
        this.ready = ready;
        this.callback = callback;
    }
}
