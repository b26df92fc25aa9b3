// Stand-in for TextInputService under its minified name; called members only.
package s2;

public class y_2 {
    public s_2 a;
    public java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
