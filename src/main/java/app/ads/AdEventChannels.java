package app.ads;

import kotlin.Unit;

public final class AdEventChannels {
    /**
     * All three channels are built the same way, each by its own factory call with argument 1.
     */
    public final l.a.c2.f_2<Unit> showEvents = h.c.b.c.a.a(1);
    public final l.a.c2.f_2<Unit> loadEvents = h.c.b.c.a.a(1);
    public final l.a.c2.f_2<Unit> dismissEvents = h.c.b.c.a.a(1);
}
