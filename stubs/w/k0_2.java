// Stand-in for PrefetchScheduler under its minified name; called members only.
package w;

public class k0_2 {
}
