/*
 * Wraps a delegate function. Kind 11 reads the delegate's result as a number and returns it
 * clamped to 0..1. Every other kind runs the delegate, discards its result and returns Unit.
 */
package app.fenbenia;

public final class ProgressWrapper implements n5.a_2 {
    /** The minified name of invoke, for the callers that cast this to n5.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;

    public ProgressWrapper(kotlin.jvm.functions.Function0 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 10 and the default branch are identical; only kind 11 behaves
        // differently.
        switch (kind) {
            case 0: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                // Clamp the delegate's progress to 0..1.
                float value = ((Number) delegate.invoke()).floatValue();
                // Example: 1.3 becomes 1.0 and -0.2 becomes 0.0. NaN fails both comparisons and is
                // returned unchanged.
                if (value < 0.0f) {
                    value = 0.0f;
                }
                if (value > 1.0f) {
                    value = 1.0f;
                }
                // The float is boxed to a Float because invoke returns Object.
                return value;
            }
            default: {
                delegate.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
