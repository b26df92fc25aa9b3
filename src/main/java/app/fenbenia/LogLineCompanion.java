/*
 * LogLine's companion: hands out the shared LogLineSerializer.INSTANCE.
 */
package app.fenbenia;

public final class LogLineCompanion {
    public final i6.a_2 serializer() {
        return LogLineSerializer.INSTANCE;
    }
}
