// Stand-in for kotlin.collections.ArrayDeque under its minified name; f is the size.
package b5;

/**
 * Add, set and remove by index throw UnsupportedOperationException here, unlike
 * kotlin.collections.ArrayDeque, which supports them.
 */
public final class j_2 extends java.util.AbstractList {
    private final java.util.ArrayDeque items = new java.util.ArrayDeque();
    public int f;

    public void addLast(Object element) {
        items.addLast(element);
        f = items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        Object first = items.removeFirst();
        f = items.size();
        return first;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= f) throw new IndexOutOfBoundsException("index: " + index + ", size: " + f);
        java.util.Iterator it = items.iterator();
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }

    @Override
    public int size() {
        return f;
    }
}
