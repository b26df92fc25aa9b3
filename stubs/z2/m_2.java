// Stand-in for androidx.compose.ui.unit.LayoutDirection under its minified name.
package z2;

public enum m_2 {
    Ltr,
    Rtl
}
