/*
 * Holds nine public final values, named after URL parts plus id, label and grouping. The
 * constructor sets them once and checks none of them.
 */
package internal;

class RequestTarget
{
    public final String fragment;
    public final String host;
    public final String id;
    public final String label;

    public final String path;
    public final int port;
    public final String query;
    public final Grouping grouping;
    public final String scheme;

    /**
     * Parameter order differs from field order: id, label, path, query, grouping, fragment, host,
     * scheme, then port.
     */
    public RequestTarget(final String id, final String label, final String path, final String query, final Grouping grouping, final String fragment, final String host, final String scheme, final int port) {
        super();
        this.id = id;
        this.label = label;
        this.path = path;
        this.query = query;
        this.grouping = grouping;
        this.fragment = fragment;
        this.host = host;
        this.scheme = scheme;
        this.port = port;
    }
}
