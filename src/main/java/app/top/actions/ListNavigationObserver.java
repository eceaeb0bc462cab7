package app.top.actions;

import g.p.t;

import app.ui.motion.IntentKeys;

import info.velreto.crossword.ui.list.ListActivity;
import info.velreto.crossword.ui.top.TopActivity;

import k.q_2;

public final class ListNavigationObserver implements t<q_2> {

    public final TopActivity activity;

    public ListNavigationObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 unit) {
        // The incoming value is ignored; every call passes the same activity, target class and
        // IntentKeys instance
        h.c.b.c.a.n1(activity, ListActivity.class, IntentKeys.INSTANCE);
    }
}
