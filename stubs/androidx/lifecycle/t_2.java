// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name (not served); g() is getLifecycle().
package androidx.lifecycle;

public interface t_2 {
    v_2 g();
}
