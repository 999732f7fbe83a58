package o;

import java.io.Serializable;
import java.util.List;

/**
 * A named group of choices; getChoices hands out the held list itself.
 */
public class ChoiceGroup implements Serializable {
    private String name;
    private List<Choice> choices;

    public List<Choice> getChoices() {
        return choices;
    }

    public String getName() {
        return name;
    }
}
