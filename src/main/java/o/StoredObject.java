package o;

import java.io.Serializable;

/**
 * An object BaseActivity keeps in the preferences (saveObject/loadObject, Java-serialized and
 * Base64-encoded) and PrefsStore keeps as a JSON list. The source has no fields for it.
 */
public class StoredObject implements Serializable {
    /**
     * A fixed version id lets stored bytes still load after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
}
