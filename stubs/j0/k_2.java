// Stand-in for InputMethodManagerImpl(view) under its minified name; called members only.
package j0;

public class k_2 {
    public final android.view.View a;

    public k_2(android.view.View view) {
        this.a = view;
    }
}
