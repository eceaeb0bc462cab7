package app.ads;

/**
 * Loads a new interstitial ad when the listener is notified.
 */
public final class InterstitialReloadListener implements h.c.b.b.a.w.c {
    public final InterstitialManager manager;

    /**
     * Always starts a new load; the status argument is never read.
     */
    @Override
    public final void a(h.c.b.b.a.w.b_2 status) {
        manager.loadInterstitial();
    }

    public InterstitialReloadListener(InterstitialManager manager) {
        this.manager = manager;
    }
}
