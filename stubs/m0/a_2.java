// Stand-in for androidx.compose.material.ripple AndroidRippleNode under its minified name; called members only.
package m0;

public class a_2 {
}
