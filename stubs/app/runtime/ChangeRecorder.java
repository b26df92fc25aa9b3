// Stand-in for the compose-runtime read/write recorder (a Function1 of the changed object) under a readable alias.
package app.runtime;

public interface ChangeRecorder {
    void record(Object value);
}
