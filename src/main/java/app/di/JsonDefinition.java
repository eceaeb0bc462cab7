package app.di;

public final class JsonDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final JsonDefinition INSTANCE = new JsonDefinition();

    public JsonDefinition() {
        super(2);
    }

    /**
     * Returns the static kotlinx.serialization.json.Json.Default on every call, so every lookup gets the same object. Neither
     * argument is read.
     */
    @Override
    public Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(single, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlinx.serialization.json.Json.Default;
    }
}
