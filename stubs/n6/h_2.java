// Stand-in for kotlinx.serialization.json.JsonBuilder: a = explicitNulls, b = ignoreUnknownKeys.
package n6;

public final class h_2 {
    public boolean a;
    public boolean b;
}
