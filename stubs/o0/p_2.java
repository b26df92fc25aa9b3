// Stand-in for probably androidx.compose.material3.internal.FloatProducer under its minified name; called members only.
package o0;

public interface p_2 {
    /** invoke() */
    float a();
}
