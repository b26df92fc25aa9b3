// Stand-in for androidx.collection.MutableObjectList under a readable alias: a plain growable list.
package app.collection;

import java.util.ArrayList;

public final class ObjectBuffer extends ArrayList<Object> {
}
