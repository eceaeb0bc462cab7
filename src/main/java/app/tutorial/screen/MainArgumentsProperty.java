package app.tutorial.screen;

import info.velreto.crossword.ui.main.MainActivity;

import k.v.c.q_2;

/**
 * Property reference to MainActivity's arguments, passed with the arguments to U0 by
 * IntentArgumentsInitializer
 */
public final class MainArgumentsProperty extends q_2 {

    public static final MainArgumentsProperty INSTANCE = new MainArgumentsProperty();

    public MainArgumentsProperty() {
        super(MainActivity.class, "arguments", "getArguments()Linfo/velreto/crossword/ui/main/MainArguments;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MainActivity) obj).getArguments();
    }
}
