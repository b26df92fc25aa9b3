// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection enum under its minified name; called members only.
package y2;

public enum j_2 {
    Ltr, Rtl;
}
