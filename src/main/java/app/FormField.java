package app;

import java.io.Serializable;

/** A form field a billing scheme asks for (AccountGroup.fields). */
public class FormField implements Serializable {
    /**
     * A fixed serial version, so adding fields keeps older streams readable.
     */
    private static final long serialVersionUID = 1L;
}
