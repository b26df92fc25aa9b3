// Stand-in for Tink's SerializationRegistry under its minified name: its four maps (key serializers,
// key parsers, parameters serializers, parameters parsers), which a builder copies.
package s4;

import java.util.HashMap;
import java.util.Map;

public class s_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public final Map c = new HashMap();
    public final Map d = new HashMap();
}
