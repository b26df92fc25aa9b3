// Stand-in for androidx.compose.runtime.Composer under the alias the code casts to; r0.r_2 implements it.
package r0;

public interface Composer extends androidx.compose.runtime.Composer {
    /** shouldExecute with the minified argument order (flags, parametersChanged). */
    boolean shouldExecute(int flags, boolean changed);
}
