// Stand-in for BringIntoViewRequester under its minified name; called members only.
package x;

public class c_2 {
}
