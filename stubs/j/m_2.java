// Stand-in for androidx.collection.IntObjectMapKt: a = the empty map.
package j;

public final class m_2 {
    public static final y_2 a = new y_2();
}
