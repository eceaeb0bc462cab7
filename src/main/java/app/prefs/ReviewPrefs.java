/*
 * Opens the app-private SharedPreferences file named "review" from a context that must be
 * non-null, and exposes it as prefs; the companion object holds no state and ignores its marker
 * argument.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewPrefs {
    public final SharedPreferences prefs;
    public ReviewPrefs(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // Every instance created in the same app reads and writes the same "review" file, so
        // separate instances see each other's writes.
        prefs = context.getSharedPreferences("review", Context.MODE_PRIVATE);
    }


    public static final class ReviewPrefsCompanion {
        public ReviewPrefsCompanion(final DefaultConstructorMarker marker) {
            super();
        }
    }
    public static final ReviewPrefsCompanion Companion = new ReviewPrefsCompanion(null);
}
