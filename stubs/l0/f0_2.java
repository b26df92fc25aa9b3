// Stand-in for lambda class with a() = invoke under its minified name; called members only.
package l0;

public abstract class f0_2 {
    public abstract Object a();
}
