// Stand-in for kotlin.Result.Failure under its minified name: the failed outcome a5.a_2.b makes.
package a5;

public class l_2 implements core.FailureResult, java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception, for this class and for the library's own Result.Failure. */
    static Throwable exceptionOf(Object result) {
        if (result instanceof l_2) return ((l_2) result).exception;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && exception.equals(((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
