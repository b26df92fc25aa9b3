// Stand-in for kotlinx.serialization.json.JsonConfiguration (the fields the code reads): b = ignoreUnknownKeys,
// c = explicitNulls, d = useAlternativeNames, e = prettyPrintIndent, f = classDiscriminator, g = classDiscriminatorMode.
package n6;

public final class i_2 {
    public final boolean b;
    public final boolean c;
    public final boolean d;
    public final String e;
    public final String f;
    public final a_2 g;

    public i_2(boolean ignoreUnknownKeys, boolean explicitNulls, String prettyPrintIndent, String classDiscriminator,
               boolean useAlternativeNames, a_2 classDiscriminatorMode) {
        this.b = ignoreUnknownKeys;
        this.c = explicitNulls;
        this.d = useAlternativeNames;
        this.e = prettyPrintIndent;
        this.f = classDiscriminator;
        this.g = classDiscriminatorMode;
    }

    /**
     * Only these six settings are copied from the real configuration; the rest are dropped.
     */
    i_2(kotlinx.serialization.json.JsonConfiguration real) {
        this(real.getIgnoreUnknownKeys(), real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getClassDiscriminator(),
                real.getUseAlternativeNames(), new a_2(real.getClassDiscriminatorMode()));
    }
}
