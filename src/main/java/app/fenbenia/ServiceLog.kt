/*
 * The app's log entry point for engine and service messages: each line goes to the shared
 * LogBuffer, which redacts it and copies it to the rotating log file.
 */
package app.fenbenia

object ServiceLog {
    fun log(line: String) {
        LogBuffer.instance.addLine(line)
    }
}
