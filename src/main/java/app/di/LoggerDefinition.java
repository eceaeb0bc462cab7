package app.di;

public final class LoggerDefinition extends k.v.c.m_2 implements k.v.b.p_2 {
    public static final LoggerDefinition INSTANCE = new LoggerDefinition();

    public LoggerDefinition() {
        super(2);
    }

    /**
     * Returns the static l.b.m.a.a_4 on every call, so every lookup gets the same object. Neither
     * argument is read.
     */
    @Override
    public Object j(Object scope, Object params) {
        p.a.c.o.a single = (p.a.c.o.a) scope;
        p.a.c.l.a it = (p.a.c.l.a) params;
        k.v.c.l_2.e(single, "$this$single");
        k.v.c.l_2.e(it, "it");
        return l.b.m.a.a_4;
    }
}
