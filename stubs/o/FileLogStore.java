package o;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for Crashlytics' file-backed log store (not in the source): each entry is a line
 * "timestamp message" in the file; once the file passes maxLogSize bytes the oldest lines are
 * dropped.
 */
final class FileLogStore implements LogStore {
    private final File file;
    private final int maxLogSize;

    FileLogStore(File file, int maxLogSize) {
        this.file = file;
        this.maxLogSize = maxLogSize;
    }

    @Override
    public void writeLog(long timestamp, String msg) {
        String text = getString();
        // Crashlytics also blanks '\r' and shortens messages over a quarter of maxLogSize; this
        // does neither.
        text = (text == null ? "" : text) + timestamp + " " + msg.replace('\n', ' ') + "\n";
        while (text.getBytes(StandardCharsets.UTF_8).length > maxLogSize && text.indexOf('\n') >= 0) {
            text = text.substring(text.indexOf('\n') + 1);
        }
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A log that cannot be written is lost, as with no store.
        }
    }

    @Override
    public byte[] getBytes() {
        try {
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getString() {
        byte[] bytes = getBytes();
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void clear() {
        file.delete();
    }

    @Override
    public void close() {
    }
}
