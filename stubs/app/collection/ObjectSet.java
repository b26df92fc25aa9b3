// Stand-in for androidx.collection.MutableScatterSet under a readable alias: a plain insertion-ordered set.
package app.collection;

import java.util.LinkedHashSet;

public final class ObjectSet extends LinkedHashSet<Object> {
}
