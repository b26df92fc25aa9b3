/*
 * Builds the shared JSON instance and media type that AddonApi uses to decode answers and send
 * bodies. The static block copies the library defaults, then sets builder.b to true and builder.a
 * to false before building the configuration.
 */
package app.fenbenia;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class AddonApiConfig {
    public static final n6.q_2 json;
    public static final q6.q_2 jsonMediaType;

    static {
        n6.c_2 defaults = n6.c_2.d;
        Intrinsics.checkNotNullParameter(defaults, "from");
        n6.h_2 builder = new n6.h_2();
        n6.i_2 configuration = defaults.a;
        builder.a = configuration.c;
        builder.b = configuration.b;
        String indent = (String) configuration.e;
        String discriminator = (String) configuration.f;
        n6.a_2 namingOption = (n6.a_2) configuration.g;
        boolean inheritedFlag = configuration.d;
        a3.c_2 module = defaults.b;
        // These overwrite the two values copied from the defaults above, so only these settings
        // reach jsonConfiguration.
        builder.b = true;
        builder.a = false;
        // Only the default four-space indent passes. Anything else aborts class initialization,
        // and with it every AddonApi call that touches json.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean firstFlag = builder.b;
        boolean secondFlag = builder.a;
        n6.i_2 jsonConfiguration = new n6.i_2(firstFlag, secondFlag, indent, discriminator, inheritedFlag, namingOption);
        Intrinsics.checkNotNullParameter(module, "module");
        json = new n6.q_2(jsonConfiguration, module);
        // loads the media type class before parsing
        Pattern mediaTypePattern = q6.q_2.c;
        jsonMediaType = u1.d_2.u("application/json");
    }
}
