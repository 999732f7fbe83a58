package o;

/** One answer of the custom-fields form (FormFieldAdapter): the value given. */
public class TextAnswer {
    /**
     * Public and unset by default, so an unanswered field holds null.
     */
    public String value;
}
