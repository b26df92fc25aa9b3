// Stand-in for InputMethodManagerImpl(view) under its minified name; called members only.
package j0;

public class k_2 {
}
