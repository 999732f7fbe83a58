/*
 * Captures a text search over sites with optional paging, sort order and interactable filter, and
 * on invoke builds the unexecuted getSites Call from the Retrofit cached by FlybuyApiClient.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import retrofit2.Call;
import retrofit2.Retrofit;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

final class SearchSitesCall extends Lambda implements Function0 {
    final String query;
    /**
     * Every field may be null; each is passed through unchanged.
     */
    final Integer limit;
    final Integer offset;
    final Boolean interactable;
    final String sortOrder;

    SearchSitesCall(String query, Integer limit, Integer offset, String sortOrder, Boolean interactable) {
        super(0);
        this.query = query;
        this.limit = limit;
        this.offset = offset;
        this.sortOrder = sortOrder;
        this.interactable = interactable;
    }

    public final Call<GetSitesResponse> request() {
        Retrofit cachedFactory = FlybuyApiClient.getCached();
        Retrofit factory = cachedFactory;
        // Throws UninitializedPropertyAccessException before initialize; the null assignment never
        // takes effect.
        if (cachedFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            factory = null;
        }

        // Arguments follow the endpoint's order: query, limit, offset, sort order, interactable.
        return factory.create(ApiService.class).getSites(this.query, this.limit, this.offset, this.sortOrder, this.interactable);
    }

    @Override
    public Object invoke() {
        return request();
    }
}
