package o;

import java.util.List;

/** A group of GroupedListAdapter: a name, a value and a type, with "label: value" child rows. */
public class GroupData {
    /**
     * Any field may be null until its setter runs; nothing here checks values.
     */
    private String name;
    private String value;
    private String type;
    /**
     * Stays null until setChildren runs. Call hasData before reading it, because it treats null
     * and empty the same.
     */
    private List<Entry> children;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Entry> getChildren() {
        return children;
    }

    public void setChildren(List<Entry> children) {
        this.children = children;
    }

    /** Whether the group has child rows to show. */
    public boolean hasData() {
        return children != null && !children.isEmpty();
    }

    /** A child row's text, "label: value". */
    public static class Entry {
        private final String text;

        /**
         * The text is fixed at construction; a row whose text changes needs a new Entry.
         */
        public Entry(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
