// Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner under its minified name;
// setContent provides the activity.
package c;

public final class e_2 {
    public static final r0.b0_2 a = new r0.b0_2(() -> null);
}
