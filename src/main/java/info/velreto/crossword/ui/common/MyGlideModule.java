/*
 * Marks the app's Glide module so Glide generates its app-level API.
 */
package info.velreto.crossword.ui.common;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public final class MyGlideModule extends AppGlideModule {
    // No implementation needed
}
