// Stand-in for emoji2's TypefaceEmojiRasterizer under its minified name: the emoji at index of a
// metadata repository (its clientId holds the metadata list); b() reads that emoji's metadata item.
package s3;

import app.plex.signin.PlexSignIn;
import java.nio.ByteBuffer;

public class v_2 {
    public final PlexSignIn a;
    public final int c;

    public v_2(PlexSignIn repository, int index) {
        this.a = repository;
        this.c = index;
    }

    public t3.b_2 b() {
        t3.b_2 list = (t3.b_2) this.a.clientId;
        ByteBuffer buffer = list.g;
        int position = list.a(6) + list.d;
        int vectorStart = buffer.getInt(position) + position;
        int element = vectorStart + 4 + this.c * 4;
        return new t3.b_2(buffer, element + buffer.getInt(element));
    }
}
