/*
 * Kotlin property reference to MainActivity's arguments property, kept as one shared instance that
 * MainIntentInitializer hands to Extensions.putExtra; get reads the arguments from a given
 * MainActivity.
 */
package app.crossword.list;

import info.velreto.crossword.ui.main.MainActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MainArgumentsProperty extends PropertyReference1Impl {
    public static final MainArgumentsProperty INSTANCE = new MainArgumentsProperty();

    public MainArgumentsProperty() {
        super(MainActivity.class, "arguments", "getArguments()Linfo/velreto/crossword/ui/main/MainArguments;", 0);
    }

    @Override
    public Object get(Object o) {
        return ((MainActivity) o).getArguments();
    }
}
