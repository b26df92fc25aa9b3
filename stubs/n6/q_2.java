// Stand-in for kotlinx.serialization.json.JsonImpl: a Json made from a configuration and a module.
package n6;

public final class q_2 extends c_2 {
    public q_2(i_2 configuration, a3.c_2 module) {
        // prettyPrintIndent is not passed on, so it keeps the Json.Default value.
        super(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setUseAlternativeNames(configuration.d);
            builder.setClassDiscriminator(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.real);
            builder.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
