// Stand-in for a compose-runtime snapshot type under its minified name (only cast to).
package b1;

public class n_2 {
}
