package app.top.actions;

import g.p.t;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

import k.q_2;

public final class RecommendAppsObserver implements t<q_2> {

    public final TopActivity activity;

    public RecommendAppsObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(q_2 unit) {
        // The URI comes from a string resource, so it can change without touching this class
        String uri = activity.getString(R.string.top_recommend_apps_uri);
        h.c.b.c.a.r1(activity, uri);
    }
}
