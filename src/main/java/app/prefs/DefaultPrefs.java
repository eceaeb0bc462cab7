/*
 * Exposes the context's default SharedPreferences as prefs, after checking both the context and
 * the returned object are non-null; the companion object holds no state.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPrefs {
    public final SharedPreferences prefs;
    public DefaultPrefs(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The default store is shared with anything else that asks PreferenceManager for it, so
        // keys written here can collide with keys written elsewhere under the same names.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Throws if the lookup returned null, so prefs is never null once construction completes.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(context)");
        prefs = sharedPreferences;
    }


    public static final class DefaultPrefsCompanion {
        public DefaultPrefsCompanion(final DefaultConstructorMarker marker) { super(); }
    }
    public static final DefaultPrefsCompanion Companion = new DefaultPrefsCompanion(null);
}
