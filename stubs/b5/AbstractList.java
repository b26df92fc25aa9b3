// Stand-in for kotlin.collections.AbstractList under a readable alias; extends the real class.
package b5;

public abstract class AbstractList<E> extends kotlin.collections.AbstractList<E> {
}
