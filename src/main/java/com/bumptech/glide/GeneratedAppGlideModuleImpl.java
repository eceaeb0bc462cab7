/*
 * Delegates Glide's options, component registration and manifest-parsing flag to one MyGlideModule
 * built in the constructor. It excludes no other discovered modules.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.AppRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import info.velreto.crossword.ui.common.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide looks up by name at start-up: it hands Glide the app's module and a factory that
 * builds AppRequestManager, so Glide.with(context) returns one.
 */
@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyGlideModule appGlideModule;

    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new MyGlideModule();
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set means no discovered module is skipped.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // The constructor reference implements the factory's single build method, so
        // AppRequestManager's constructor must take the arguments Glide passes for building a
        // request manager.
        return AppRequestManager::new;
    }
}
