package app.tutorial.screen;

import info.velreto.crossword.ui.main.MainActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to MainActivity's arguments, passed with the arguments to Extensions.putExtra by
 * IntentArgumentsInitializer
 */
public final class MainArgumentsProperty extends PropertyReference1Impl {

    public static final MainArgumentsProperty INSTANCE = new MainArgumentsProperty();

    public MainArgumentsProperty() {
        super(MainActivity.class, "arguments", "getArguments()Linfo/velreto/crossword/ui/main/MainArguments;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MainActivity) obj).getArguments();
    }
}
