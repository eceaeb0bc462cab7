package app.ui.main.handlers;

import android.content.Intent;

import app.crossword.result.ResultArguments;

/**
 * Fills an Intent with the ResultArguments captured at construction, keyed by
 * ResultArgumentsProperty.INSTANCE, the same handle whose get reads ResultActivity's arguments.
 */
public final class ResultIntentInitializer extends k.v.c.m_2 implements k.v.b.l_2 {
    public final ResultArguments $arguments;

    @Override
    public Object l(final Object o) {
        final Intent intent = (Intent)o;
        k.v.c.l_2.e(intent, "it");
        final ResultArgumentsProperty property = ResultArgumentsProperty.INSTANCE;
        final ResultArguments arguments = this.$arguments;
        k.v.c.l_2.d(arguments, "arguments");
        h.c.b.c.a.U0(intent, property, arguments);
        return k.q_2.a;
    }

    public ResultIntentInitializer(final ResultArguments $arguments) {
        super(1);
        this.$arguments = $arguments;
    }
}
