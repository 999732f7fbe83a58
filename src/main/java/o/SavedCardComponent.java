/*
 * Builds a fixed graph of provider objects in its constructor and hands out the end of that graph
 * through inject. Each provider receives the providers it depends on. Most are passed through
 * setIsPayByMobileActive.read before being stored. Two setHoursOfOperation objects are created
 * empty, shared with earlier providers, and bound afterwards with setDelegate, which lets the
 * graph contain cycles. inject is the only method, and it reads the graph through
 * transactionHistoryProvider alone.
 */
package o;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

/**
 * Every field is final and assigned exactly once, in the constructor.
 */
public final class SavedCardComponent implements executeSale {
    private final getAccountSubscriptionInfo itemProvider;
    private final getAccountSubscriptionInfo orderProvider;
    private final getAccountSubscriptionInfo completedOrdersProvider;
    private final getAccountSubscriptionInfo customerPriceProvider;
    private final getAccountSubscriptionInfo accessTokenProvider;
    private final getAccountSubscriptionInfo planProvider;
    private final getAccountSubscriptionInfo rechargeProvider;
    /**
     * Empty placeholder at first, handed to many providers before the second setDelegate call
     * binds it to a getPriceRangeLow provider.
     */
    private final getAccountSubscriptionInfo hoursProvider;
    /**
     * Second placeholder, bound by the first setDelegate call to a getOpenCheckDetails provider.
     */
    private final getAccountSubscriptionInfo hoursOfOperation;
    private final getAccountSubscriptionInfo notRegisteredProvider;
    private final getAccountSubscriptionInfo applicableProvider;
    private final getAccountSubscriptionInfo locationsProvider;
    private final getAccountSubscriptionInfo itemConfigProvider;
    private final getAccountSubscriptionInfo cardTypeEntryProvider;
    private final getAccountSubscriptionInfo maxResponseProvider;
    private final getAccountSubscriptionInfo tokenIfNullProvider;
    private final getAccountSubscriptionInfo messageReadProvider;
    private final getAccountSubscriptionInfo nearbyProvider;
    private final getAccountSubscriptionInfo submitItemsProvider;
    private final getAccountSubscriptionInfo tokenTypeProvider;
    private final getAccountSubscriptionInfo priceListSource;
    private final getAccountSubscriptionInfo priceListProvider;
    private final getAccountSubscriptionInfo locationsForStateProvider;
    private final getAccountSubscriptionInfo transactionHistoryProvider;
    /**
     * Root of the graph: it wraps the outer object and, unlike most providers, is stored without
     * setIsPayByMobileActive.read.
     */
    private final getAccountSubscriptionInfo giftable;
    private final getAccountSubscriptionInfo surveyProvider;
    private final getAccountSubscriptionInfo cardTypeProvider;
    private final getAccountSubscriptionInfo initialPriceProvider;
    private final getAccountSubscriptionInfo priceRangeHighProvider;
    private final SavedCardComponent self;

    /**
     * Statements run in dependency order, so each provider is created only after every field it
     * receives is assigned. A final field read through this before its assignment is still null,
     * so reordering these lines would hand a constructor null.
     */
    SavedCardComponent(getOnCardRewardWalletCode outer, getaccountsubcriptionInfo shell) {
        this.self = this;
        // Built first because it is the direct input to itemProvider and, directly or indirectly,
        // to most later providers.
        this.giftable = new isOnCardRewardGiftable(outer);
        this.itemProvider = setIsPayByMobileActive.read(new setItemConfig(this.giftable));
        this.orderProvider = setIsPayByMobileActive.read(new getOrderItems(this.giftable, this.itemProvider));
        this.accessTokenProvider = setIsPayByMobileActive.read(oloSSoAccessTokenNewFlow.create());
        this.priceListProvider = setIsPayByMobileActive.read(setPriceList.create());
        this.cardTypeProvider = setIsPayByMobileActive.read(new getCardtypeEntry(this.orderProvider, this.itemProvider, this.priceListProvider));
        this.completedOrdersProvider = setIsPayByMobileActive.read(new getCompletedOrders(this.giftable, this.accessTokenProvider, this.cardTypeProvider));
        this.customerPriceProvider = setIsPayByMobileActive.read(new isCustomerPriceEnabled(this.giftable));
        // Not bound yet: rechargeProvider, notRegisteredProvider and others receive it empty, and
        // its target is set later.
        this.hoursProvider = new setHoursOfOperation();
        this.planProvider = setIsPayByMobileActive.read(getPlural.create());
        this.rechargeProvider = setIsPayByMobileActive.read(new savedrecharge(this.orderProvider, this.hoursProvider, this.accessTokenProvider, this.planProvider));
        // Also still empty when notRegisteredProvider receives it on the next line.
        this.hoursOfOperation = new setHoursOfOperation();
        this.notRegisteredProvider = setIsPayByMobileActive.read(new isNotRegistered(this.orderProvider, this.hoursProvider, this.hoursOfOperation, this.accessTokenProvider, this.cardTypeProvider));
        this.applicableProvider = setIsPayByMobileActive.read(new setNotApplicableAllowed(this.orderProvider));
        this.locationsProvider = setIsPayByMobileActive.read(new updateIdentityMEB(this.orderProvider));
        this.itemConfigProvider = setIsPayByMobileActive.read(new getItemConfig(this.orderProvider, this.hoursProvider, this.rechargeProvider, this.planProvider, this.accessTokenProvider, this.priceListProvider, this.cardTypeProvider));
        this.cardTypeEntryProvider = setIsPayByMobileActive.read(new setCardtypeEntry(this.orderProvider, this.hoursProvider));
        this.maxResponseProvider = setIsPayByMobileActive.read(new getMaxResponseLength(this.orderProvider, this.hoursProvider, this.rechargeProvider, this.planProvider, this.accessTokenProvider));
        this.tokenIfNullProvider = setIsPayByMobileActive.read(new getTokenIfNull(this.hoursProvider));
        this.messageReadProvider = setIsPayByMobileActive.read(new setMessageAsRead(this.rechargeProvider, this.orderProvider, this.tokenIfNullProvider, this.priceListProvider));
        this.nearbyProvider = setIsPayByMobileActive.read(new nearbyLocations(this.rechargeProvider, this.hoursProvider, this.notRegisteredProvider, this.applicableProvider, this.locationsProvider, this.itemConfigProvider, this.cardTypeEntryProvider, this.maxResponseProvider, this.messageReadProvider));
        this.surveyProvider = setIsPayByMobileActive.read(getSurveyDetails.create());
        this.initialPriceProvider = setIsPayByMobileActive.read(setInitialPrice.read());
        // Binding hoursOfOperation closes a cycle. getOpenCheckDetails takes nearbyProvider, which
        // takes notRegisteredProvider, which holds hoursOfOperation itself. The placeholder lets
        // this provider exist before its own target does.
        setHoursOfOperation.setDelegate(this.hoursOfOperation, setIsPayByMobileActive.read(new getOpenCheckDetails(this.giftable, this.rechargeProvider, this.nearbyProvider, this.hoursProvider, this.accessTokenProvider, this.surveyProvider, this.planProvider, this.initialPriceProvider, this.cardTypeProvider)));
        // submitItemsProvider is built after hoursOfOperation is bound and is itself an input to
        // the hoursProvider target on the next line, so these two statements cannot swap.
        this.submitItemsProvider = setIsPayByMobileActive.read(new submitItems(this.customerPriceProvider, this.hoursOfOperation, this.accessTokenProvider, this.giftable, this.itemProvider, this.planProvider, this.cardTypeProvider));
        // Binding hoursProvider closes a second cycle. getPriceRangeLow takes submitItemsProvider,
        // which holds hoursOfOperation, whose getOpenCheckDetails target takes hoursProvider
        // directly.
        setHoursOfOperation.setDelegate(this.hoursProvider, setIsPayByMobileActive.read(new getPriceRangeLow(this.giftable, this.completedOrdersProvider, this.submitItemsProvider)));
        this.tokenTypeProvider = setIsPayByMobileActive.read(new getTokenType(this.giftable));
        // Takes ten providers, including both placeholders; both are bound by this point.
        this.priceListSource = setIsPayByMobileActive.read(new getPriceList(this.orderProvider, this.hoursProvider, this.hoursOfOperation, this.tokenTypeProvider, this.rechargeProvider, this.accessTokenProvider, this.surveyProvider, this.planProvider, this.priceListProvider, this.cardTypeProvider));
        this.priceRangeHighProvider = setIsPayByMobileActive.read(new getPriceRangeHigh(this.priceListSource, this.giftable));
        this.locationsForStateProvider = setIsPayByMobileActive.read(new locationsForStateProvince(this.giftable));
        // Built last because it needs priceListSource and locationsForStateProvider; inject reads
        // only this provider.
        this.transactionHistoryProvider = setIsPayByMobileActive.read(new getTransactionHistory(this.giftable, this.orderProvider, this.priceListSource, this.locationsForStateProvider));
    }

    @Override
    public final void inject(AssetPackExtractionService application) {
        // Pulls one value from transactionHistoryProvider and stores it in the service's
        // IconCompatParcelizer field. The cast throws ClassCastException if write() yields any
        // other type.
        application.IconCompatParcelizer = (getFingerprintAutheticate)this.transactionHistoryProvider.write();
    }
}
