/*
 * Koin definition lambda that resolves a Context and a DefaultPrefs from the scope and hands both
 * to the SoundPlayer constructor.
 */
package app.di;

import android.content.Context;

import app.ads.SoundPlayer;
import app.prefs.DefaultPrefs;

import kotlin.jvm.internal.Reflection;

/**
 * Builds SoundPlayer from Context and the DefaultPrefs registered in DataModule. params is never
 * read.
 */
public final class SoundPlayerDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The lambda holds no fields, so one object backs every call.
     */
    public static final SoundPlayerDefinition INSTANCE = new SoundPlayerDefinition();

    public SoundPlayerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Context is resolved before DefaultPrefs. Resolving DefaultPrefs through
        // DefaultPrefsDefinition looks up Context again, and a failed lookup throws before
        // SoundPlayer is constructed.
        return new SoundPlayer((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (DefaultPrefs) single.get(Reflection.getOrCreateKotlinClass(DefaultPrefs.class), null, null));
    }
}
