// Stand-in for material3.internal file facade holding Dp constants under its minified name; called members only.
package o0;

public class q_2 {
}
