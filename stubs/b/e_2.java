// Stand-in for the LifecycleEventObserver lambda class R8 put under this minified name in androidx.activity.
package b;

public abstract class e_2 implements androidx.lifecycle.LifecycleEventObserver {
}
