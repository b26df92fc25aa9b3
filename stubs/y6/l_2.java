// Stand-in for an R8-merged static facade under its minified name: kotlinx.serialization's nullable and
// OkHttp's RequestBody.create(String, MediaType); each hands on to the real library.
package y6;

public final class l_2 {
    private l_2() {
    }

    /** BuiltinSerializersKt.getNullable (.nullable). */
    public static i6.a_2 J(kotlinx.serialization.KSerializer serializer) {
        return new i6.SerializerView(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** RequestBody.Companion.create(content, contentType), e.g. "".toRequestBody(null). */
    public static q6.u_2 r(String content, q6.q_2 contentType) {
        return new q6.u_2(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }
}
