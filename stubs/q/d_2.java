// Stand-in for BringIntoViewSpec under its minified name; called members only.
package q;

public interface d_2 {
}
