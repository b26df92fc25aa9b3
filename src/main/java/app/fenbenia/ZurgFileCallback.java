/*
 * Serves a proxy file descriptor's size and reads from an HttpSession. The size comes from an
 * a0.p_2 task over the session, and each read from a RangedDownload for the requested position,
 * length and buffer. Any Exception from either is rethrown as ErrnoException with EIO, the error
 * the platform reports to the reader. onRelease tears down in order: it clears the cancellation
 * listener, closes the session, then asks the handler thread to quit.
 */
package app.fenbenia;

import android.os.CancellationSignal;
import android.os.HandlerThread;
import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import com.dalletec.zurg.ZurgDocumentsProvider;

/** Read-only file descriptor backed by an open source; writes fail with EROFS. */
public final class ZurgFileCallback extends ProxyFileDescriptorCallback {
    public final HttpSession source;
    public final CancellationSignal cancellation;
    public final HandlerThread thread;

    public ZurgFileCallback(ZurgDocumentsProvider zurgDocumentsProvider, HttpSession httpSession, CancellationSignal cancellationSignal, HandlerThread handlerThread) {
        this.source = httpSession;
        this.cancellation = cancellationSignal;
        this.thread = handlerThread;
    }

    @Override
    public final long onGetSize() throws ErrnoException {
        app.sync.DispatchTask sizeTask = new app.sync.DispatchTask(19, source);
        Object size;
        try {
            size = sizeTask.invoke();
        } catch (Exception e) {
            throw new ErrnoException("read", OsConstants.EIO, e);
        }
        return ((Number) size).longValue();
    }

    @Override
    public final int onRead(long position, int size, byte[] buffer) throws ErrnoException {
        RangedDownload download = new RangedDownload(source, position, size, buffer);
        Object read;
        try {
            read = download.invoke();
        } catch (Exception e) {
            throw new ErrnoException("read", OsConstants.EIO, e);
        }
        // The Number result is returned as the byte count for this read.
        return ((Number) read).intValue();
    }

    @Override
    public final void onRelease() {
        CancellationSignal cancellationSignal = this.cancellation;
        // A null signal is skipped; otherwise its listener is detached before the session is
        // closed.
        if (cancellationSignal != null) {
            cancellationSignal.setOnCancelListener(null);
        }
        source.close();
        // quitSafely lets messages that are already due finish before the thread stops.
        thread.quitSafely();
    }

    @Override
    public final int onWrite(long position, int size, byte[] buffer) throws ErrnoException {
        throw new ErrnoException("write", OsConstants.EROFS);
    }
}
