package app.ads;

import android.content.Context;
import android.graphics.Bitmap;

import h.b.a.n.m_2;

public class AppRequestManager extends h.b.a.i_2 {
    @Override
    public h.b.a.h_2 k(Class transcodeClass) {
        // Every builder this manager creates is an AppRequestBuilder, which the cast in l relies
        // on.
        return new AppRequestBuilder<>(g_3, this, transcodeClass, h_3);
    }

    @Override
    public h.b.a.h_2 l() {
        return (AppRequestBuilder) k(Bitmap.class).w_3(h.b.a.i_2.f);
    }

    @Override
    public h.b.a.h_2 m() {
        return (AppRequestBuilder) super.m();
    }

    public AppRequestManager(h.b.a.c glide, h.b.a.n.h_2 lifecycle, m_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void q(h.b.a.q.e toSet) {
        // Options that are not already AppRequestOptions are copied into a new one first, so the
        // stored options are always this subclass.
        super.q(!(toSet instanceof AppRequestOptions) ? new AppRequestOptions().applyOptions(toSet) : toSet);
    }
}
