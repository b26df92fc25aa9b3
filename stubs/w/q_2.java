// Stand-in for LazyLayoutItemContentFactory under its minified name; called members only.
package w;

public class q_2 {
}
