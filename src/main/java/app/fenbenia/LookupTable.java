/*
 * Two shared static tables of eleven values each, plus a boolean grid that is stored by reference,
 * not copied.
 */
package app.fenbenia;

public final class LookupTable {
    public static final int[] FIRST_TABLE = new int[]{0, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26};
    public static final int[] SECOND_TABLE = new int[]{0, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5};

    public final boolean[][] grid;

    public LookupTable(boolean[][] grid) {
        this.grid = grid;
    }
}
