/*
 * Opens the app-private SharedPreferences file named "tutorial" from a context that must be
 * non-null, and exposes it as prefs; the companion object holds no state and ignores its marker
 * argument.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPrefs {
    public final SharedPreferences prefs;
    public TutorialPrefs(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name is fixed, so all instances share one "tutorial" store, and MODE_PRIVATE
        // keeps it to this app.
        prefs = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
    }


    public static final class TutorialPrefsCompanion {
        public TutorialPrefsCompanion(final DefaultConstructorMarker marker) {
            super();
        }
    }
    public static final TutorialPrefsCompanion Companion = new TutorialPrefsCompanion(null);
}
