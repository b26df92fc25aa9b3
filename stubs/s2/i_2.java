// Stand-in for EditingBuffer under its minified name; called members only.
package s2;

public class i_2 {
}
