/*
 * A text message built from eleven String fields and one Integer count, each read through its own
 * getter. Callers get a Builder from newBuilder and call setters whose Builder return type allows
 * chaining, then call build. How unset fields behave depends on the concrete builder.
 */
package o;

public abstract class DisplayTextMessage {

  /**
   * Each call returns a new MessageImpl.Builder, so builders are not shared between messages.
   */
  public static Builder newBuilder() {
    return new MessageImpl.Builder();
  }

  public DisplayTextMessage() {
  }

  public abstract String getValue();

  public abstract String getFooter();

  public abstract String getText();

  public abstract String getTitle();

  public abstract String getSubtitle();

  public abstract String getHint();

  public abstract String getBody();

  public abstract String getLabel();

  public abstract String getDescription();

  public abstract String getIcon();

  public abstract Integer getCount();

  public abstract String getHeader();

  public abstract static class Builder {

    public abstract Builder setCount(final Integer value);
    public abstract Builder setHeader(final String value);
    public abstract Builder setValue(final String value);
    public abstract Builder setFooter(final String value);
    public abstract Builder setLabel(final String value);
    public abstract Builder setDescription(final String value);
    public abstract Builder setBody(final String value);
    public abstract Builder setTitle(final String value);
    public abstract Builder setSubtitle(final String value);
    public abstract Builder setHint(final String value);
    public abstract Builder setIcon(final String value);
    public abstract Builder setText(final String value);

    public abstract DisplayTextMessage build();

  }

}
