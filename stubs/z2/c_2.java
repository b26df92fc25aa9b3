// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package z2;

public interface c_2 {
    float getDensity();
}
