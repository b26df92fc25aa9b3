// Stand-in for merged static facade under its minified name; called members only.
package w1;

public class r_2 {
}
