package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** The answers given in the custom-fields form, kept while the form is open, in the order given. */
public class AnswerStore {
    /**
     * Static, so answers last across screens until removed. A duplicate by equals is kept once, at
     * its first position.
     */
    public static Set<TextAnswer> textAnswers = new LinkedHashSet<>();
    public static Set<TextAreaAnswer> textAreaAnswers = new LinkedHashSet<>();
    public static Set<SelectAnswer> selectAnswers = new LinkedHashSet<>();
}
