package app.ui.main.handlers;

import app.crossword.result.ResultArguments;
import info.velreto.crossword.ui.result.ResultActivity;

/**
 * Shared handle for ResultActivity's "arguments"; get reads it through arguments$delegate with the
 * first entry of $$delegatedProperties.
 */
public final class ResultArgumentsProperty extends k.v.c.q_2 {
    public static final ResultArgumentsProperty INSTANCE;

    @Override
    public Object get(final Object o) {
        return (ResultArguments)((ResultActivity)o).arguments$delegate.a((ResultActivity)o, ResultActivity.$$delegatedProperties[0]);
    }

    static {
        INSTANCE = new ResultArgumentsProperty();
    }

    public ResultArgumentsProperty() {
        super(ResultActivity.class, "arguments", "getArguments()Linfo/velreto/crossword/ui/result/ResultArguments;", 0);
    }
}
