// Stand-in for emoji2's flatbuffer tables (MetadataList, MetadataItem) under its minified name: the
// buffer (g), the table's position (d), and a(vtableOffset), the offset of a field in the table or 0
// when the field is absent.
package t3;

import java.nio.ByteBuffer;

public class b_2 {
    public final ByteBuffer g;
    public final int d;

    public b_2(ByteBuffer buffer, int position) {
        this.g = buffer;
        this.d = position;
    }

    public int a(int vtableOffset) {
        int vtable = this.d - this.g.getInt(this.d);
        return vtableOffset < this.g.getShort(vtable) ? this.g.getShort(vtable + vtableOffset) : 0;
    }
}
