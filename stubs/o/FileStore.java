package o;

import java.io.File;

/** Stand-in for Crashlytics' file store (not in the source): one folder per id under a root folder. */
public class FileStore {
    private final File root;

    public FileStore(File root) {
        this.root = root;
    }

    public File getFile(String id, String name) {
        File folder = new File(root, id);
        folder.mkdirs();
        return new File(folder, name);
    }
}
