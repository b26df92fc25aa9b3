// Stand-in for kotlin.Unit under a readable alias: INSTANCE and a hold the real kotlin.Unit.INSTANCE.
package a5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
