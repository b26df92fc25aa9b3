/*
 * A finished QR code symbol: the square grid of modules (true = dark) that QrCodeKt.showQrCode
 * encodes and ZurgLambda 14 draws, and the error correction tables of level L the encoder reads by
 * version (index 0 unused, versions 1 to 10).
 */
package app.fenbenia;

public final class QrMatrix {
    /** Error correction blocks per version at level L. */
    public static final int[] errorCorrectionBlocks = {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4};
    /** Error correction codewords in each block per version at level L. */
    public static final int[] eccCodewordsPerBlock = {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18};

    public final boolean[][] modules;

    public QrMatrix(boolean[][] modules) {
        this.modules = modules;
    }
}
