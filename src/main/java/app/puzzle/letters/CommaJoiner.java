package app.puzzle.letters;

import java.util.List;

import k.r.h_2;
import k.v.b.l_2;
import k.v.c.m_2;

public final class CommaJoiner extends m_2 implements l_2 {
    public static final CommaJoiner INSTANCE;
    static {
        INSTANCE = new CommaJoiner();
    }

    public CommaJoiner() {
        super(1);
    }

    @Override
    public Object l(Object o) {
        // The argument is cast unchecked, so anything but a List throws ClassCastException here.
        List question = (List) o;
        k.v.c.l_2.e(question, "it");
        return h_2.j(question, ",", null, null, 0, null, null, 62);
    }
}
