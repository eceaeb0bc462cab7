package app.ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import h.b.a.m.m_2;
import h.b.a.m.n_2;
import h.b.a.m.o_2;
import h.b.a.m.t;

import java.util.ArrayList;

/**
 * Each override delegates to the superclass and casts back, so a chain of option calls still
 * yields an AppRequestBuilder.
 */
public class AppRequestBuilder<TranscodeType> extends h.b.a.h_2 implements Cloneable {
    @Override
    public h.b.a.h_2 B(Drawable drawable) {
        // Like D, this stores the argument in K and sets N, then also applies the options from
        // h.b.a.q.e.v(k_2.a_4) through w_3.
        K = drawable;
        N = true;
        return (AppRequestBuilder) w_3(h.b.a.q.e.v(h.b.a.m.v.k_2.a_4));
    }

    @Override
    public h.b.a.h_2 C(Integer resourceId) {
        return (AppRequestBuilder) super.C(resourceId);
    }

    @Override
    public h.b.a.h_2 D(Object model) {
        K = model;
        N = true;
        return this;
    }

    public h.b.a.q.a applyTransform(t transformation) {
        // Passes true to s, the same flag applyTransforms uses for several transforms.
        return (AppRequestBuilder) s(transformation, true);
    }

    public AppRequestBuilder<TranscodeType> applyTransforms(t<Bitmap>... transformations) {
        h.b.a.q.a transformed;
        // More than one transform is wrapped in a single n_2 and passed to s once. Exactly one is
        // applied alone. With none, o() is called and this is returned.
        if (transformations.length > 1) {
            transformed = s(new n_2<>(transformations), true);
        } else if (transformations.length == 1) {
            transformed = applyTransform(transformations[0]);
        } else {
            o();
            transformed = this;
        }
        return (AppRequestBuilder) transformed;
    }

    @Override
    public h.b.a.q.a a(h.b.a.q.a options) {
        // Routes to w_3 rather than super.a, so both entry points apply options the same way.
        return (AppRequestBuilder) super.w_3(options);
    }

    @Override
    public h.b.a.q.a d(Class resourceClass) {
        return (AppRequestBuilder) super.d(resourceClass);
    }

    @Override
    public h.b.a.q.a e(h.b.a.m.v.k_2 cacheStrategy) {
        return (AppRequestBuilder) super.e(cacheStrategy);
    }

    @Override
    public h.b.a.q.a f(h.b.a.m.x.c.l_2 downsampleStrategy) {
        return (AppRequestBuilder) super.f(downsampleStrategy);
    }

    @Override
    public h.b.a.q.a i() {
        return (AppRequestBuilder) super.i();
    }

    @Override
    public h.b.a.q.a j() {
        return (AppRequestBuilder) super.j();
    }

    @Override
    public h.b.a.q.a k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public h.b.a.q.a m(int width, int height) {
        return (AppRequestBuilder) super.m(width, height);
    }

    @Override
    public h.b.a.q.a n(h.b.a.f_2 priority) {
        return (AppRequestBuilder) super.n(priority);
    }

    @Override
    public h.b.a.q.a p(o_2 option, Object value) {
        return (AppRequestBuilder) super.p(option, value);
    }

    @Override
    public h.b.a.q.a q(m_2 key) {
        return (AppRequestBuilder) super.q(key);
    }

    @Override
    public h.b.a.q.a r(boolean flag) {
        return (AppRequestBuilder) super.r(flag);
    }

    @Override
    public h.b.a.q.a u(boolean flag) {
        return (AppRequestBuilder) super.u(flag);
    }

    @Override
    public h.b.a.h_2 v(h.b.a.q.d listener) {
        // A null listener is ignored. L is created on the first non-null listener, and adding the
        // same listener twice appends it twice.
        if (listener != null) {
            if (L == null) {
                L = new ArrayList<>();
            }
            L.add(listener);
        }
        return this;
    }

    @Override
    public h.b.a.h_2 w_3(h.b.a.q.a options) {
        return (AppRequestBuilder) super.w_3(options);
    }

    public AppRequestBuilder(h.b.a.c glide, h.b.a.i_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> c_4() {
        return (AppRequestBuilder) super.c_4();
    }

    @Override
    public Object clone() {
        // Returns c_4's copy, so Cloneable callers get the same copy as c_4.
        return c_4();
    }
}
