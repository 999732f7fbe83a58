package o;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

/**
 * Holds the search filters; any of them may be null and is forwarded unchanged to the service.
 */
final class SearchSitesCall extends Lambda implements Function0 {
    final String query;
    final Integer limit;
    final Integer offset;
    final Boolean interactable;
    final String sortOrder;

    SearchSitesCall(String query, Integer limit, Integer offset, String sortOrder, Boolean interactable) {
        this.query = query;
        this.limit = limit;
        this.offset = offset;
        this.sortOrder = sortOrder;
        this.interactable = interactable;
        super(0);
    }

    public final HttpCall<GetSitesResponse> request() {
        ServiceFactory cachedFactory = ApiClient.getCached();
        ServiceFactory factory = cachedFactory;
        if (cachedFactory == null) {
            // Throws when initialize was never called; the request is never built.
            NullChecker.throwUninitialized("");
            factory = null;
        }

        return factory.create(ApiService.class).searchSites(this.query, this.limit, this.offset, this.sortOrder, this.interactable);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
