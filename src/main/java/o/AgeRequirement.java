package o;

/** Whether a guest must be over 21, as RequiredParser reads it. */
public class AgeRequirement {
    /**
     * A Boolean, so null stays distinct from false; nothing here reads it back.
     */
    private Boolean ageOver21Flag;
    private String ageOver21Value;
    private String expires;

    public void setAgeOver21Flag(Boolean ageOver21Flag) {
        this.ageOver21Flag = ageOver21Flag;
    }

    public void setAgeOver21Value(String ageOver21Value) {
        this.ageOver21Value = ageOver21Value;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }
}
