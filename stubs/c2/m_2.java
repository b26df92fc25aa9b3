// Stand-in for a Compose library class (reached only through R8-merged library lambdas) under its minified name; called members only.
// (GlobalPositionAwareModifierNode: k0 = onGloballyPositioned.)
package c2;

public interface m_2 {
    void k0(j1_2 coordinates);
}
