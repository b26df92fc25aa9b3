/*
 * Robolectric has no file system bridge for StorageManager.openProxyFileDescriptor, so tests get
 * this shadow: it reads the whole file through the callback (onGetSize, then onRead in 64 KiB
 * steps, as a reader would), releases the callback, and hands back a descriptor on a copy.
 */
package com.dalletec.zurg;

import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

@Implements(StorageManager.class)
public class ProxyFileStorage extends ShadowStorageManager {
    @Implementation
    protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback, Handler handler) throws IOException {
        File copy = File.createTempFile("proxy", ".bin");
        copy.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(copy)) {
            long size = callback.onGetSize();
            byte[] buffer = new byte[64 * 1024];
            for (long position = 0; position < size; ) {
                int read = callback.onRead(position, (int) Math.min(buffer.length, size - position), buffer);
                if (read <= 0) {
                    break;
                }
                out.write(buffer, 0, read);
                position += read;
            }
        } catch (android.system.ErrnoException e) {
            throw new IOException(e);
        } finally {
            callback.onRelease();
        }
        return ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
    }
}
