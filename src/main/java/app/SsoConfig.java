package app;

/** One third-party sign-in (SSO) entry: the title and message of its prompt and its target. */
public class SsoConfig {
    /**
     * All three fields are final and set only by the constructor, so an entry never changes once
     * made.
     */
    private final String title;
    private final String message;
    private final String target;

    public SsoConfig(String title, String message, String target) {
        this.title = title;
        this.message = message;
        this.target = target;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getTarget() {
        return target;
    }
}
