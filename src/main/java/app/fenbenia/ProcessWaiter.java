/*
 * Blocks the calling thread until the captured process exits, then returns the exit code as an
 * Integer. All kinds behave the same.
 */
package app.fenbenia;

public final class ProcessWaiter implements n5.a_2 {
    /** The minified method of the function type the code casts this to; hands on to invoke. */
    @Override
    public final Object a() {
        return invoke();
    }

    public final int kind;
    public final Process process;

    public ProcessWaiter(Process process, int kind) {
        this.kind = kind;
        this.process = process;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                try {
                    return Integer.valueOf(process.waitFor());
                } catch (Throwable error) {
                    // An InterruptedException from waitFor goes out through rethrow unwrapped,
                    // even though invoke declares no checked exceptions.
                    throw rethrow(error);
                }
            }
            case 1: {
                try {
                    return Integer.valueOf(process.waitFor());
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
            default: {
                try {
                    return Integer.valueOf(process.waitFor());
                } catch (Throwable error) {
                    throw rethrow(error);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown. This method never returns; its return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
