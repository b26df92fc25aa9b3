// Stand-in for androidx.compose.runtime.collection.MutableVector under a readable alias: a plain growable list.
package app.collection;

import java.util.ArrayList;

public final class ItemVector extends ArrayList<Object> {
}
