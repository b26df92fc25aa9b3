// Stand-in for okhttp3.Request under its minified name (OkHttp role of this R8-merged name): holds the real request.
package s4;

import java.util.Map;

public class o_2 {
    public final okhttp3.Request real;

    public o_2(q6.HttpUrl url, String method, q6.Headers headers, okhttp3.RequestBody body, Map tags) {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url.real).headers(headers.real).method(method, body);
        for (Object entry : tags.entrySet()) {
            Map.Entry tag = (Map.Entry) entry;
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        this.real = builder.build();
    }

    public o_2(okhttp3.Request real) {
        this.real = real;
    }

    /** Tink role of this merged name: ProtoKeySerialization.create(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement). */
    public static p_2 a(String typeUrl, byte[] value, Object keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        return new p_2(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
