package o;

/** A screen with a search field: it is handed each new query (SearchTextWatcher). */
public interface SearchHost {
    /**
     * Called once for every new query, so any work done here repeats often.
     */
    void onSearchText(String query);
}
