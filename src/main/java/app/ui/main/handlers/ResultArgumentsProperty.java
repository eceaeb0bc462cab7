/*
 * Property reference for ResultActivity's "arguments", used as the extra's key by
 * ResultIntentInitializer.
 */
package app.ui.main.handlers;

import info.velreto.crossword.ui.result.ResultActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Shared handle for ResultActivity's "arguments"; get reads it through the activity's public
 * getter.
 */
public final class ResultArgumentsProperty extends PropertyReference1Impl {
    public static final ResultArgumentsProperty INSTANCE;

    @Override
    public Object get(final Object o) {
        return ((ResultActivity)o).getArguments();
    }

    static {
        INSTANCE = new ResultArgumentsProperty();
    }

    public ResultArgumentsProperty() {
        // Passes the owner class, the property name, the JVM getter signature and flags 0 to
        // PropertyReference1Impl.
        super(ResultActivity.class, "arguments", "getArguments()Linfo/velreto/crossword/ui/result/ResultArguments;", 0);
    }
}
