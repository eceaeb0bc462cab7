package app.tutorial.screen;

import android.content.Intent;

import app.ui.main.handlers.MainArguments;

import k.q_2;

public final class IntentArgumentsInitializer extends k.v.c.m_2 implements k.v.b.l_2 {

    public final MainArguments arguments;

    public IntentArgumentsInitializer(MainArguments arguments) {
        super(1);
        this.arguments = arguments;
    }

    @Override
    public Object l(Object obj) {
        // The argument must be an Intent; any other type fails the cast with ClassCastException
        h.c.b.c.a.U0((Intent) obj, MainArgumentsProperty.INSTANCE, arguments);
        return q_2.a;
    }
}
