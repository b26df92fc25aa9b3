// Stand-in for an R8-merged static facade under its minified name: kotlinx.serialization's nullable,
// OkHttp's RequestBody.create(String, MediaType) and foundation's Canvas; each hands on to the real library
// or, for Canvas, to the stand-in UI toolkit.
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
    /** foundation Canvas(modifier, onDraw): a canvas node of the stand-in toolkit whose onDraw runs the block. */
    public static void a(d1.p_2 modifier, kotlin.jvm.functions.Function1 onDraw, r0.r_2 composer, int changed) {
        androidx.compose.ui.node.NodeViews.start(composer, c2.d0_2.CANVAS_NODE, modifier);
        androidx.compose.ui.node.NodeViews.set(composer, onDraw, c2.i_2.SET_DRAW);
        androidx.compose.ui.node.NodeViews.end(composer);
    }
}
