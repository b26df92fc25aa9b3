// Stand-in for emoji2's MetadataRepo.Node under its minified name: a trie of codepoints; a(emoji, start,
// end) files the emoji under its codepoints start..end (read from its metadata item's field 16).
package s3;

import java.nio.ByteBuffer;
import java.util.HashMap;

public class u_2 {
    public final HashMap<Integer, u_2> b;
    public v_2 c;

    public u_2(int capacity) {
        this.b = new HashMap<>(capacity);
    }

    public void a(v_2 emoji, int start, int end) {
        t3.b_2 item = emoji.b();
        ByteBuffer buffer = item.g;
        int position = item.a(16) + item.d;
        int vectorStart = buffer.getInt(position) + position;
        int codepoint = buffer.getInt(vectorStart + 4 + start * 4);
        u_2 child = this.b.get(codepoint);
        if (child == null) {
            child = new u_2(1);
            this.b.put(codepoint, child);
        }
        if (end > start) {
            child.a(emoji, start + 1, end);
        } else {
            child.c = emoji;
        }
    }
}
