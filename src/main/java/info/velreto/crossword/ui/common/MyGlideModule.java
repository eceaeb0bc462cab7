package info.velreto.crossword.ui.common;

import h.b.a.o.a;

/**
 * Final with an empty body, so everything it does is inherited.
 */
public final class MyGlideModule extends a {
    // No implementation needed
}
