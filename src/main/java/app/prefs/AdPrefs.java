/*
 * Opens the app-private SharedPreferences file named "ad" from a context that must be non-null,
 * and exposes it as prefs; the companion object holds no state and ignores its marker argument.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdPrefs {
    public final SharedPreferences prefs;
    public AdPrefs(final Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE limits the file to this app, and every instance built from the same app
        // reads and writes the same "ad" store.
        prefs = context.getSharedPreferences("ad", Context.MODE_PRIVATE);
    }


    public static final class AdPrefsCompanion {
        public AdPrefsCompanion(final DefaultConstructorMarker marker) {
            super();
        }
    }
    public static final AdPrefsCompanion Companion = new AdPrefsCompanion(null);
}
