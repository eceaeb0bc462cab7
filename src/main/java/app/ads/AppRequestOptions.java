package app.ads;

import h.b.a.m.m_2;
import h.b.a.m.o_2;

/**
 * Each override delegates to the superclass and casts the result, so chained calls keep this type;
 * every cast assumes super returns an AppRequestOptions.
 */
public final class AppRequestOptions extends h.b.a.q.e implements Cloneable {
    @Override
    public h.b.a.q.a a(h.b.a.q.a options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public h.b.a.q.a b() {
        return (AppRequestOptions) super.b();
    }

    @Override
    public h.b.a.q.a c_4() {
        return (AppRequestOptions) super.c_4();
    }

    @Override
    public Object clone() {
        // Delegates to c_4 rather than Object.clone, so a clone follows the superclass's own copy
        // path.
        return (AppRequestOptions) super.c_4();
    }

    @Override
    public h.b.a.q.a d(Class resourceClass) {
        return (AppRequestOptions) super.d(resourceClass);
    }

    @Override
    public h.b.a.q.a e(h.b.a.m.v.k_2 cacheStrategy) {
        return (AppRequestOptions) super.e(cacheStrategy);
    }

    @Override
    public h.b.a.q.a f(h.b.a.m.x.c.l_2 downsampleStrategy) {
        return (AppRequestOptions) super.f(downsampleStrategy);
    }

    @Override
    public h.b.a.q.a h() {
        // Sets y directly and returns this without calling the superclass method.
        y = true;
        return this;
    }

    @Override
    public h.b.a.q.a m(int width, int height) {
        return (AppRequestOptions) super.m(width, height);
    }

    @Override
    public h.b.a.q.a n(h.b.a.f_2 priority) {
        return (AppRequestOptions) super.n(priority);
    }

    @Override
    public h.b.a.q.a p(o_2 option, Object value) {
        return (AppRequestOptions) super.p(option, value);
    }

    @Override
    public h.b.a.q.a q(m_2 key) {
        return (AppRequestOptions) super.q(key);
    }

    @Override
    public h.b.a.q.a r(boolean flag) {
        return (AppRequestOptions) super.r(flag);
    }

    @Override
    public h.b.a.q.a u(boolean flag) {
        return (AppRequestOptions) super.u(flag);
    }

    /**
     * Same as a, but typed as AppRequestOptions so callers need no cast.
     */
    public AppRequestOptions applyOptions(h.b.a.q.a<?> options) {
        return (AppRequestOptions) super.a(options);
    }
}
