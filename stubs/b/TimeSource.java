// Stand-in for the Function0 R8 made for a Kotlin function reference (repository::generation) under a
// readable alias: now() is invoke().
package b;

public interface TimeSource {
    Object now();

    default Object invoke() {
        return now();
    }
}
