/*
 * Client for the AccountApi service: each call wraps its request in a runner, tags it with a
 * numeric id and passes it to the ServiceClient base.
 */
package app;

public class AccountClient extends ServiceClient<AccountApi.Options> {
    public static final int DEFAULT_VALUE = 0;

    AccountClient(android.content.Context ccontext, AccountApi.Options coptions) {
        super(ccontext, AccountApi.API, coptions, ServiceClient.Settings.DEFAULT);
    }

    public AsyncResult<Boolean> check(CheckRequest companyName) {
        return schedule(ServiceCall.builder()
                .setId(23705)
                .setRunner(new CheckCall(companyName))
                .build());
    }

    /**
     * Unlike check, fetch goes through enqueue instead of schedule, and it also sets default
     * features and a true flag on the call.
     */
    public AsyncResult<FetchResult> fetch(FetchRequest cookieCreator) {
        return enqueue(ServiceCall.builder()
                .setRunner(new FetchCall(cookieCreator))
                .setFeatures(Features.DEFAULT)
                .setFlag(true)
                .setId(23707)
                .build());
    }

}
