// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under its minified name; called members only.
package h0;

public interface e_2 {
    long f0(a2.x_2 destinationCoordinates);
    d0.c_2 i0();
}
