// Stand-in for TapGestureDetectorKt under its minified name; called members only.
package q;

public class b2_2 {
}
