// Stand-in for a Compose library class (reached only through R8-merged library lambdas) under its minified name; called members only.
package l0;

public class z0_2 {
    public static final int[] $SwitchMap$a0$a1_2 = {1, 2, 3};
}
