// Stand-in for a Compose library class (reached only through R8-merged library lambdas) under its minified name; called members only.
package c2;

public interface q_2 {
}
