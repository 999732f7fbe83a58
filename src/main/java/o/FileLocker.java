/*
 * Guards a named file in the app's files directory with an exclusive lock on its channel. acquire
 * opens the file, creating it if absent, and waits for the lock; release frees the lock and then
 * closes the channel. Callers must keep the returned instance and call release when done; a null
 * result means no lock is held.
 */
package o;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

class FileLocker {
    private final FileChannel channel;
    private final FileLock lock;

    private FileLocker(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    // Returns null when the lock file cannot be opened or locked.
    static FileLocker acquire(Context context, String filename) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), filename);
            channel = new RandomAccessFile(file, "rw").getChannel();
            // lock() blocks while another process holds the lock; an overlapping lock already held
            // within this JVM throws OverlappingFileLockException instead, which is caught below.
            lock = channel.lock();
            return new FileLocker(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException e2) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e2) {
                }
            }
            return null;
        }
    }

    void release() {
        try {
            // An IOException from either step is ignored, so release never throws it.
            this.lock.release();
            this.channel.close();
        } catch (IOException e) {
        }
    }
}
