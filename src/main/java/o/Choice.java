package o;

import java.io.Serializable;

/**
 * One choice of a ChoiceGroup; its name can be read but has no setter.
 */
public class Choice implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
