/*
 * Robolectric answers android.system.Os.readlink with null and makes Os.kill do nothing, so every
 * test gets (robolectric.properties) this shadow of libcore.io.Linux: readlink reads the link,
 * and kill signals the process (0 only checks that it lives, SIGKILL kills it, any other signal
 * ends it as SIGTERM does). As for an app on a device, only this JVM and the processes it started
 * are readable and signalled: another run's processes on this machine answer EACCES and EPERM.
 */
package com.dalletec.zurg;

import android.system.ErrnoException;
import android.system.OsConstants;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

@Implements(className = "libcore.io.Linux", minSdk = 26, isInAndroidSdk = false)
public class ProcessSignals extends ShadowLinux {
    @Implementation
    protected String readlink(String path) throws ErrnoException {
        java.util.regex.Matcher proc = java.util.regex.Pattern.compile("/proc/(\\d+)/.*").matcher(path);
        if (proc.matches() && !ours(Long.parseLong(proc.group(1)))) throw new ErrnoException("readlink", OsConstants.EACCES);
        try {
            return Files.readSymbolicLink(Path.of(path)).toString();
        } catch (IOException e) {
            throw new ErrnoException("readlink", OsConstants.ENOENT);
        }
    }

    @Implementation
    protected void kill(int pid, int signal) throws ErrnoException {
        ProcessHandle process = ProcessHandle.of(pid).filter(ProcessHandle::isAlive)
                .orElseThrow(() -> new ErrnoException("kill", OsConstants.ESRCH));
        if (!ours(pid)) throw new ErrnoException("kill", OsConstants.EPERM);
        if (signal == OsConstants.SIGKILL) {
            process.destroyForcibly();
        } else if (signal != 0) {
            process.destroy();
        }
    }

    /** Whether the process is this JVM or one it started (its parents lead here). */
    private static boolean ours(long pid) {
        for (java.util.Optional<ProcessHandle> p = ProcessHandle.of(pid); p.isPresent(); p = p.get().parent()) {
            if (p.get().pid() == ProcessHandle.current().pid()) return true;
        }
        return false;
    }
}
