// Stand-in for VectorizedFiniteAnimationSpec under its minified name; called members only.
package m;

public interface i1_2 {
}
