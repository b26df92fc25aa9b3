// Stand-in for kotlin.Result (the boxed inline class) under its minified name.
package a5;

public final class m_2 implements java.io.Serializable {
    public final Object d;

    public m_2(Object value) {
        this.d = value;
    }

    /** Result.exceptionOrNull of an unboxed result value. */
    public static Throwable a(Object result) {
        return l_2.exceptionOf(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && java.util.Objects.equals(d, ((m_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return d instanceof l_2 ? d.toString() : "Success(" + d + ")";
    }
}
