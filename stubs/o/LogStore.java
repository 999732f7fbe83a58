package o;

/** Stand-in for Crashlytics' log store (not in the source): the calls UserLogFileManager makes. */
public interface LogStore {
    void writeLog(long timestamp, String msg);

    byte[] getBytes();

    String getString();

    void clear();

    void close();
}
