/*
 * Opens an external link whenever the observed event fires: it reads a URI from string resources
 * and passes it with the activity to Extensions.openUri, ignoring the Unit value.
 */
package app.top.actions;

import androidx.lifecycle.Observer;

import info.velreto.crossword.R;
import info.velreto.crossword.ui.top.TopActivity;

import kotlin.Unit;

import util.common.base.core.Extensions;

public final class RecommendAppsObserver implements Observer<Unit> {

    public final TopActivity activity;

    public RecommendAppsObserver(TopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Unit unit) {
        // The URI is read from resources on every call rather than kept in a field.
        String uri = activity.getString(R.string.top_recommend_apps_uri);
        Extensions.openUri(activity, uri);
    }
}
