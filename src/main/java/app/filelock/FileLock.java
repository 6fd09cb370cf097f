/*
 * Serializes work on one named lock file, between threads of this process and optionally between
 * processes. The constructor resolves the lock file and shares one ReentrantLock per absolute path
 * through the static map, so every instance built for the same path blocks the others. lock()
 * takes that thread lock and can also take an OS lock on the file. unlock() releases both and must
 * run on the thread that called lock().
 */
package app.filelock;

import android.util.Log;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {
    // One in-process lock per lock file path, shared by every instance.
    public static final HashMap LOCKS = new HashMap<>();

    public final boolean useFileLock;

    public final File lockFile;

    public final Lock threadLock;

    public FileChannel lockChannel;

    public FileLock(String str, File file, boolean useFileLock) {
        // The name gets a ".lck" suffix inside the given directory, e.g. "db" under /data/x
        // becomes /data/x/db.lck.
        File file2 = new File(file, str + ".lck");
        this.lockFile = file2;
        String absolutePath = file2.getAbsolutePath();
        HashMap hashMap = LOCKS;
        // HashMap is not thread-safe, so the lookup and insert share one monitor and two racing
        // constructors cannot create two locks for one path.
        synchronized (hashMap) {
            Lock lock = (Lock) hashMap.get(absolutePath);
            if (lock == null) {
                lock = new ReentrantLock();
                hashMap.put(absolutePath, lock);
            }
            this.threadLock = lock;
        }
        this.useFileLock = useFileLock;
    }

    // Takes the thread lock and, if asked, an exclusive lock on the lock file.
    public final void lock(boolean acquireFileLock) {
        // The thread lock stays held even when the file lock fails below, so unlock() is still
        // required.
        this.threadLock.lock();
        if (acquireFileLock) {
            try {
                File parentFile = this.lockFile.getParentFile();
                if (parentFile != null) {
                    // Creating missing directories lets FileOutputStream create the file instead
                    // of failing.
                    parentFile.mkdirs();
                }
                FileChannel channel = new FileOutputStream(this.lockFile).getChannel();
                this.lockChannel = channel;
                // Blocks until no other process holds an exclusive lock on the file.
                channel.lock();
            } catch (IOException e) {
                if (this.lockChannel != null) {
                    try {
                        this.lockChannel.close();
                    } catch (IOException ignored) {
                    }
                }
                // Clearing the channel keeps unlock() from closing it a second time.
                this.lockChannel = null;
                Log.w("SupportSQLiteLock", "Unable to grab file lock.", e);
            }
        }
    }

    public final void unlock() {
        FileChannel fileChannel = this.lockChannel;
        if (fileChannel != null) {
            try {
                // Closing the channel also releases the file lock taken on it.
                fileChannel.close();
            } catch (IOException unused) {
            }
        }
        // ReentrantLock throws IllegalMonitorStateException if the current thread does not hold
        // it.
        this.threadLock.unlock();
    }
}
