/*
 * Kotlin property reference to TutorialActivity's arguments property, built from the property name
 * and its JVM getter signature. get casts its argument to TutorialActivity and returns that
 * activity's arguments, so any other receiver throws ClassCastException.
 */
package app.crossword.list;

import app.tutorial.screen.TutorialArguments;

import info.velreto.crossword.ui.tutorial.TutorialActivity;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class TutorialArgumentsProperty extends PropertyReference1Impl {
    /**
     * Single shared instance that TutorialIntentInitializer passes to Extensions.putExtra.
     */
    public static final TutorialArgumentsProperty INSTANCE = new TutorialArgumentsProperty();

    @Override
    public Object get(Object o) {
        TutorialActivity activity = (TutorialActivity) o;
        return activity.getArguments();
    }

    public TutorialArgumentsProperty() {
        super(TutorialActivity.class, "arguments",
                "getArguments()Linfo/velreto/crossword/ui/tutorial/TutorialArguments;", 0);
    }
}
