package o;

/**
 * One name=value pair of a P97 request's query string.
 */
public class QueryParam {
    private final String name;
    private final String value;

    /**
     * Name and value are stored exactly as given. No encoding is applied here.
     */
    public QueryParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
