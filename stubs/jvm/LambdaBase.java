// Stand-in for kotlin.jvm.internal.Lambda under a readable alias; extends the real class.
package jvm;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
