/*
 * Draw lambda under the name R8 gave the group. Id 14 draws a QrMatrix on the canvas of the QR code
 * (a DrawScope): every dark module as a black square, the grid scaled to the canvas with a quiet
 * zone of four modules around it, on the light background the canvas modifier paints.
 */
package app.sync;

import app.fenbenia.QrMatrix;

public final class ZurgLambda implements n5.c_2 {
    /** Black, as a packed Color (argb in the high 32 bits). */
    private static final long DARK = 0xFF000000L << 32;

    public final int id;
    public final Object captured;

    public ZurgLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object h(Object scopeArg) {
        m1.d_2 scope = (m1.d_2) scopeArg;
        boolean[][] modules = ((QrMatrix) this.captured).modules;
        int cells = modules.length + 8;
        float cell = Math.min(scope.width, scope.height) / cells;
        for (int y = 0; y < modules.length; y++) {
            for (int x = 0; x < modules.length; x++) {
                if (modules[y][x]) {
                    m1.d_2.O(scope, DARK, j1.b_2.pack((x + 4) * cell, (y + 4) * cell), j1.b_2.pack(cell, cell), 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
