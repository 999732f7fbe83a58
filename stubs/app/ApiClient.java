package app;

/**
 * Stand-in for play-services-base's GoogleApiClientImpl (its members are package-private there,
 * not in the source): the two steps its handler runs for messages 1 and 2, under the accessor
 * names the handler calls; what each step does is in no file, so the client is given them.
 */
final class ApiClient {
    private final Runnable firstStep;
    private final Runnable secondStep;

    ApiClient(Runnable firstStep, Runnable secondStep) {
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    static void access$2300(ApiClient client) {
        client.firstStep.run();
    }

    static void access$2400(ApiClient client) {
        client.secondStep.run();
    }
}
