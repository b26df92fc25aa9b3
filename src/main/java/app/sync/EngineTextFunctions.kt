/*
 * The engine path's own small text functions, which the minified build had merged into
 * DispatchFunction (cases 20, 23 and 27) beside unrelated library lambdas: a certificate as PEM
 * text for the engine's CA bundle, a log file's text for the rotating log, and one rex output line
 * into the app log.
 */
package app.sync

import app.fenbenia.LogBuffer
import java.io.File
import java.security.cert.X509Certificate
import java.util.Base64

/** One X509Certificate as PEM text (DispatchFunction case 20). */
object CertificatePem : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        key as X509Certificate
        val encoded = Base64.getEncoder().encodeToString(key.encoded)
        var start = 0
        val length = encoded.length
        // Rounds the line count up, e.g. 1000 encoded characters give 15 full lines and
        // one of 40, so 16.
        var lineCount = length / 64
        if (length % 64 != 0) {
            lineCount++
        }
        val lines = ArrayList<String>(lineCount)
        // split the Base64 text into lines of 64 characters
        while (start >= 0 && start < length) {
            var end = start + 64
            // end < 0 guards against Int overflow of start + 64, and clamping to length
            // makes the last line shorter.
            if (end < 0 || end > length) {
                end = length
            }
            lines.add(encoded.subSequence(start, end).toString())
            start = end
        }
        // Produces PEM text: the standard header, the 64-character lines and the footer,
        // each ending in a newline.
        return "-----BEGIN CERTIFICATE-----\n" + lines.joinToString("\n") + "\n-----END CERTIFICATE-----\n"
    }
}

/** A file's text (DispatchFunction case 23). */
object FileText : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        key as File
        return l5.k_2.X(key)
    }
}

/** One rex output line into LogBuffer with the rex: prefix (DispatchFunction case 27). */
object RexLogLine : (Any?) -> Any? {
    override fun invoke(key: Any?): Any? {
        val line = key as String
        LogBuffer.instance.addLine("rex: " + line)
        return Unit
    }
}
