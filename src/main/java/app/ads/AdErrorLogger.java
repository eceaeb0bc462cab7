package app.ads;

public final class AdErrorLogger extends h.c.b.b.a.c {
    /**
     * Only logs the error message; no retry or state change follows.
     */
    @Override
    public void c(h.c.b.b.a.l_2 adError) {
        q.a.a.b(adError.b);
    }
}
