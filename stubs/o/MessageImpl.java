package o;

// Stands in for the generated value class (not in the source) that DisplayTextMessage.newBuilder builds: holds the twelve properties set on its builder.
final class MessageImpl extends DisplayTextMessage implements Cloneable {
    private String value;
    private String footer;
    private String text;
    private String title;
    private String subtitle;
    private String hint;
    private String body;
    private String label;
    private String description;
    private String icon;
    private String header;
    private Integer count;

    @Override public String getValue() { return value; }
    @Override public String getFooter() { return footer; }
    @Override public String getText() { return text; }
    @Override public String getTitle() { return title; }
    @Override public String getSubtitle() { return subtitle; }
    @Override public String getHint() { return hint; }
    @Override public String getBody() { return body; }
    @Override public String getLabel() { return label; }
    @Override public String getDescription() { return description; }
    @Override public String getIcon() { return icon; }
    @Override public String getHeader() { return header; }
    @Override public Integer getCount() { return count; }

    static final class Builder extends DisplayTextMessage.Builder {
        private final MessageImpl message = new MessageImpl();

        @Override public Builder setValue(final String value) { message.value = value; return this; }
        @Override public Builder setFooter(final String value) { message.footer = value; return this; }
        @Override public Builder setText(final String value) { message.text = value; return this; }
        @Override public Builder setTitle(final String value) { message.title = value; return this; }
        @Override public Builder setSubtitle(final String value) { message.subtitle = value; return this; }
        @Override public Builder setHint(final String value) { message.hint = value; return this; }
        @Override public Builder setBody(final String value) { message.body = value; return this; }
        @Override public Builder setLabel(final String value) { message.label = value; return this; }
        @Override public Builder setDescription(final String value) { message.description = value; return this; }
        @Override public Builder setIcon(final String value) { message.icon = value; return this; }
        @Override public Builder setHeader(final String value) { message.header = value; return this; }
        @Override public Builder setCount(final Integer value) { message.count = value; return this; }

        // Each build returns its own copy, so later setter calls do not change built messages.
        @Override public DisplayTextMessage build() {
            try {
                return (DisplayTextMessage) message.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
