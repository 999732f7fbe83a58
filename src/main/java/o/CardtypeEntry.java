package o;

public final class CardtypeEntry implements getAccountSubscriptionInfo {
    private final getAccountSubscriptionInfo source;
    private final getAccountSubscriptionInfo numberSource;

    /**
     * Builds a ProvidedComponent from a fresh value of source each call; numberSource is passed
     * through setIsPayByMobileActive rather than read directly.
     */
    @Override
    public final Object write() {
        ComponentDependency source = (ComponentDependency) this.source.write();
        setExternalStoreNumber number = setIsPayByMobileActive.IconCompatParcelizer(this.numberSource);
        return new ProvidedComponent(source, number);
    }

    public CardtypeEntry(getAccountSubscriptionInfo source, getAccountSubscriptionInfo numberSource) {
        this.source = source;
        this.numberSource = numberSource;
    }
}
