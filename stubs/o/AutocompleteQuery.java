package o;

import java.util.List;

/** Stand-in for a Places autocomplete query (a device host's class, not in the source): its terms. */
public final class AutocompleteQuery {
    public final List<String> terms;

    public AutocompleteQuery(List<String> terms) {
        this.terms = terms;
    }
}
