/*
 * Routes log writes and reads for the current user to a LogStore, swapping between a shared no-op
 * store and a file-backed store as the user changes. Until a non-null user id is set, writes are
 * dropped and reads return null.
 */
package o;

import java.io.File;

public class UserLogFileManager {
    private static final UserLogFileManager.NoOpLogStore NO_OP_LOG_STORE = new UserLogFileManager.NoOpLogStore();
    private final FileStore fileStore;
    private LogStore currentStore;

    public UserLogFileManager(FileStore fileStore) {
        this.fileStore = fileStore;
        this.currentStore = NO_OP_LOG_STORE;
    }

    public UserLogFileManager(FileStore fileStore, String userId) {
        // Delegating to the one-argument constructor first puts the no-op store in place, so
        // setUserId has a non-null store to close.
        this(fileStore);
        this.setUserId(userId);
    }

    public final void setUserId(String userId) {
        // The previous store is closed and replaced with the no-op one before any new file is
        // opened, so a null id leaves logging disabled while a non-null id gets its own userlog
        // file with a size limit of 65536.
        this.currentStore.close();
        this.currentStore = NO_OP_LOG_STORE;
        if (userId != null) {
            File file = this.getFileForUser(userId);
            this.createLogFile(file, 65536);
        }

    }

    public void writeToLog(long timestamp, String msg) {
        this.currentStore.writeLog(timestamp, msg);
    }

    public byte[] getLogFileBytes() {
        return this.currentStore.getBytes();
    }

    public String getLogFileContents() {
        return this.currentStore.getString();
    }

    public void clearLog() {
        this.currentStore.clear();
    }

    void createLogFile(File file, int maxLogSize) {
        this.currentStore = new FileLogStore(file, maxLogSize);
    }

    private File getFileForUser(String userId) {
        return this.fileStore.getFile(userId, "userlog");
    }

    static final class NoOpLogStore implements LogStore {

        private NoOpLogStore() {
        }

        @Override
        public void writeLog(long timestamp, String msg) {
        }

        @Override
        public byte[] getBytes() {
            return null;
        }

        @Override
        public String getString() {
            return null;
        }

        @Override
        public void clear() {
        }

        @Override
        public void close() {
        }
    }
}
