package o;

import java.io.Serializable;
import java.util.List;

public class SpecialInstruction implements Serializable {
    /**
     * Has no setter here and is filled only from outside this class.
     */
    private String text;

    public String getText() {
        return text;
    }
}
