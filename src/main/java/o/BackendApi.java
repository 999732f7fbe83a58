/*
 * Declares one contract for backend calls; most methods take an Android Context first and return a
 * model object, a raw org.json JSONObject, a String, or nothing. Failures reach callers through
 * checked exceptions such as ApiException, NetworkException and SessionException, but several
 * methods declare none and a few declare plain Exception. Because the interface extends both
 * Serializable and Parcelable, every implementation must support both forms, so it can be placed
 * in an Intent or Bundle extra. The few members that take no Context can only work from state the
 * implementation already holds.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import com.google.gson.JsonParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Any implementation must also meet the Parcelable contract, meaning writeToParcel and
 * describeContents plus the conventional static CREATOR field, which an interface cannot force.
 */
public interface BackendApi extends Serializable,Parcelable {
    /**
     * JsonParseException is Gson's unchecked exception, so listing it here tells callers it may
     * occur but does not force them to catch it; the same holds wherever it appears below.
     */
    void editExternalAccounts(Context Ttag, String accountID, String authenticationToken, List<ContactName> externalAccounts) throws ApiException, JsonParseException, IOException, NetworkException;
    /**
     * getSavedCards and hasSavedCard declare no checked exceptions, so a failure cannot reach
     * callers through the throws clause, unlike the two saved-card detail calls that follow.
     */
    List<String> getSavedCards(Context context);
    boolean hasSavedCard(Context context);
    List<SavedCard> getSavedCardDetails(Context TTag) throws IOException, ApiException, NetworkException;
    SavedCard getsavecarddetails(Context context) throws IOException, ApiException, NetworkException;
    AccountSubscriptionInfo getaccountsubcriptionInfo(Context context) throws IOException, ApiException, NetworkException;
    /**
     * The calls in this group that return JSONObject hand back the raw response, so field
     * extraction and success checks fall to the caller.
     */
    JSONObject doUnsubscribe(Context context, PlanInfo subscription) throws IOException, ApiException, NetworkException;
    JSONObject getUpdatePaymentInfo(Context context, CardRequest CardRequest) throws IOException, ApiException, NetworkException;
    JSONObject postAddCardAccount(Context context, AddCardRequest addCardRequest) throws IOException, ApiException, NetworkException;
    JSONObject postDeleteAddCard(Context context, CardRequest cardRequest) throws IOException, ApiException, NetworkException;
    JSONObject postDeleteAddCardRecharge(Context context, RechargeRequest rechargeRequest) throws IOException, ApiException, NetworkException;
    JSONObject postSubscribeAccount(Context context, SubscribeRequest subscribeRequest) throws IOException, ApiException, NetworkException;
    /**
     * postVerifyAgeGPM, getGPMUserInformation and postBearerToken declare only IOException, so an
     * API-level error must arrive as IOException, as an unchecked exception, or inside the
     * returned value.
     */
    JSONObject postVerifyAgeGPM(Context context, AgeVerification ageVerification, String str) throws IOException;
    void updateIdentity(Context context, LoginResult loginResult);
    /**
     * Taking an Activity rather than a Context means this can only be called where an Activity
     * instance is at hand, not from a service or Application context.
     */
    void updateIdentityMEB(Activity activity);
    GpmUser getGPMUserInformation(Context context, String accountId, String str) throws IOException;
    BearerToken postBearerToken(Context context) throws IOException;
    JSONObject getMyMessages(Context context, String TTag) throws ApiException;
    JSONObject getCallSpreedlyAPI(Context context, GiftCardList giftCardList, String str, String str2) throws IOException, ApiException, NetworkException;
    JSONObject getCompletedOrders(Context context) throws IOException, ApiException;
    /**
     * getAllMessages, setMessageAsRead and this deleteMessage overload declare no checked
     * exceptions, while getMyMessages above declares ApiException.
     */
    List<Message> getAllMessages(Context context);
    void setMessageAsRead(Context context, String str);
    void deleteMessage(Context context, String str);
    /**
     * Unlike the void two-argument overload, this form takes a long timeToken, returns the
     * response as a JSONObject and declares ApiException.
     */
    JSONObject deleteMessage(Context context, String messageID, long timeToken) throws ApiException;
    JSONObject deleteSavedCreditCard(Context context, String creditCardID, String TTag) throws ApiException;
    JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String accountId, String str) throws IOException, ApiException;
    /**
     * rewardType and rewardPrice are primitives, so neither can be null.
     */
    JSONObject applyRewardsToCheck(Context context, String accountId, String str, int rewardType, double rewardPrice) throws IOException, ApiException;
    /**
     * getOrderItems and submitItems declare the widest exception set in this group, adding
     * ServerException and SessionException to NetworkException, so callers must handle or
     * redeclare each one.
     */
    List<OrderItem> getOrderItems(Context context, String str, String cHECK_CALL_TAG, String str2) throws IOException, ApiException, NetworkException, JsonParseException, ServerException, SessionException;
    /**
     * limit is a boxed Long, so null is representable here.
     */
    List<Store> locationsForStateProvince(Context context, Long limit, String state, String province) throws IOException, ApiException;
    /**
     * The items are passed as an org.json JSONArray and the reply comes back as a raw JSONObject.
     */
    JSONObject submitItems(Context context, String str, String str2, String str3, JSONArray TextUtils) throws IOException, ApiException, NetworkException, JsonParseException, ServerException, SessionException;
    /**
     * The four getAccountInformation variants all return LoginResult and declare the same three
     * exceptions, differing in the String identifiers they take; signIn and signInWithExistingCard
     * return the same type, so one consumer can handle results from any of them.
     */
    LoginResult getAccountInformation(Context context) throws IOException, ApiException, NetworkException;
    JSONObject requestEmailReceipt(Context context, String str, String str2, String str3) throws IOException, ApiException, NetworkException;
    UserInformation getUserInformation(Context context, String ac) throws IOException, ApiException, NetworkException;
    LoginResult getAccountInformationFTG(Context context, String cd,String ci) throws IOException, ApiException, NetworkException;
    LoginResult getAccountInformationForTransferValue(Context context, String ac, String ci, String vi) throws IOException, ApiException, NetworkException;
    LoginResult getAccountInformationWithCardAuth(Context context, String cd, String ci) throws IOException, ApiException, NetworkException;

    /**
     * Both short-card-number lookups declare no checked exceptions; this one returns a plain
     * String and the next a LocationResult for the same accountID input.
     */
    String getShortCardNumberForLocation(Context TTag, String accountID);
    LocationResult getShortCardNumberForLocations(Context context, String accountID);
    /**
     * getCardNumber and getLastRegCardnumber take no arguments, so they can only return state the
     * implementation already holds.
     */
    String getCardNumber();
    void updateMessages(Context context, String cHECK_CALL_TAG, int count);
    String getLastRegCardnumber();
    /**
     * recharge, savedrecharge and payCheck take money amounts as boxed Double, so null is
     * representable; like referral, addPaymentDetails and addreferral they declare ApiException
     * and SessionException.
     */
    JSONObject recharge(Context context, Double amount, CreditCard creditCard,CardOption option, boolean savedCard) throws ApiException, SessionException;
    JSONObject savedrecharge(Context context, Double savedamount, CreditCard creditCard) throws ApiException, SessionException;
    JSONObject referral(Context context) throws ApiException, SessionException;
    /**
     * The paymentDetails and cardAddress flags are boxed Booleans that admit null as a third
     * state, whereas recharge takes its flag as a primitive boolean.
     */
    JSONObject addPaymentDetails(Context context, String cardnumber, String expdate, String cvv, CreditCard creditCard,CardOption option, Boolean paymentDetails, Boolean cardAddress, String phoneNumber) throws ApiException, SessionException;
    String createCreditCard(Context context, CreditCardInfo creditCardInfo);
    JSONObject addreferral(Context context, String accountId, List<String> list, String str, String str2) throws ApiException, SessionException;
    JSONObject payCheck(Context context, String str, String str2, String surveyID, CreditCard creditCard,Double orderAmount, Double Tip) throws ApiException, SessionException;
    boolean getTierStatus(Context context);
    LoginResult signInWithExistingCard(Context context, String accountId) throws ApiException, IOException, NetworkException, JsonParseException;
    /**
     * autoRechargeEnabled and autoRechargeDisable declare only ApiException, while both
     * getAutoRechargeStatus overloads also declare IOException, NetworkException and the checked
     * org.json JSONException.
     */
    JSONObject autoRechargeEnabled(Context context, Double paymentDetails, Double amount, CreditCard creditCard,CardOption option, boolean cardAddress) throws ApiException;
    JSONObject autoRechargeDisable(Context context, Boolean keepValue) throws ApiException;
    AutoRechargeStatus getAutoRechargeStatus(Context context) throws IOException, ApiException, JsonParseException, NetworkException, JSONException;
    AutoRechargeStatus getAutoRechargeStatus(Context context, String cHECK_CALL_TAG) throws IOException, ApiException, JsonParseException, NetworkException, JSONException;

    String editAccount(Context context, Account account, ProfileData profileData, List<String> tags) throws IOException, ApiException, InvalidInputException, SessionException, NetworkException;
    String createAndEdit(Context context, Account account, ProfileData profileData, List<String> tags,String str) throws IOException, ApiException, InvalidInputException, SessionException, NetworkException;
    /**
     * This register and the five-argument createAndRegister also declare LimitException and
     * ValidationException; the overloads ending in a boolean do not, so callers of those never see
     * these two as checked errors.
     */
    String register(Context TTag, Account account, ProfileData profileData, List<String> tags) throws IOException, ApiException, InvalidInputException, SessionException, NetworkException, LimitException, ValidationException;
    String createAndRegister(Context Ttag, Account account, ProfileData profileData, List<String> tags, String str) throws IOException, ApiException, InvalidInputException, SessionException, NetworkException, LimitException, ValidationException;
    String createAndRegister(Context Ttag, Account account, ProfileData profileData, List<String> tags, String str, boolean strict) throws IOException, ApiException, InvalidInputException, SessionException, NetworkException;
    String register(Context Ttag, Account account, ProfileData profileData, List<String> tags, boolean x) throws IOException, ApiException, InvalidInputException, SessionException, NetworkException;
    String sendVerificationEmail(Context context, String str) throws IOException, ApiException, NetworkException;
    /**
     * Declaring Exception, which subsumes ApiException, forces callers to catch or declare
     * Exception itself; getStoresByCodeNumber and submitSurvey do the same.
     */
    JSONObject requestAuthGrant(Context context, String clientId, String scope) throws ApiException, Exception;
    LoginResult signIn(Context context, String AlertDialogBuilder, Credentials credentials) throws IOException, ApiException, NetworkException, JsonParseException, ServerException, SessionException;
    LoginResult signInWithExistingCard(Context TTag, String accountID, boolean x) throws ApiException, IOException, NetworkException, JsonParseException;
    /**
     * This signIn overload takes a trailing boolean and returns the raw JSONObject instead of a
     * LoginResult.
     */
    JSONObject signIn(Context context, String accountID, Credentials credentials, boolean x) throws IOException, ApiException, NetworkException, SessionException, JsonParseException, ServerException;
    /**
     * signInSSO, generateAccessToken and getTokenInfo all return Serializable, the type
     * fillTokenInfo(Serializable) accepts; the JSONObject overload of fillTokenInfo instead
     * declares JSONException.
     */
    Serializable signInSSO(Context Ttag, String AlertDialogBuilder, Credentials credentials, String rspImpl, String clientId, String tag) throws IOException, ApiException, NetworkException, JsonParseException, ServerException, SessionException;
    void fillTokenInfo(JSONObject birthDate) throws JSONException;
    Serializable generateAccessToken(Context context, String AlertDialogBuilder, Credentials cred,String redirectURI, String scope,String state) throws IOException, ApiException, NetworkException, JsonParseException, ServerException, SessionException;
    /**
     * isSignedIn, getTokenInfo, updateTokenInfo, returnAccountStatus and isNotRegistered take no
     * arguments, so they work only on state already held.
     */
    boolean isSignedIn();
    Serializable getTokenInfo();
    void fillTokenInfo(Serializable token);
    /**
     * saleConfigGuest, calculatePrice and executeSale return String and declare no checked
     * exceptions, unlike getSaleConfigForAccount and executeSaleForAccount, which declare several.
     */
    String saleConfigGuest(Context context, String ac, String ci);
    String calculatePrice(Context context, PriceRequest priceRequest, String ci);

    String executeSale(Context context, Sale sale, String tag);

    JSONObject transferBalances(Context TTag, String securitySubName, String securityQuestion, String vi, String code) throws JSONException, ApiException, IOException, JsonParseException;

    /**
     * getDefaultCardIndex returns a primitive int, so the absence of a default card must be
     * signalled by some int value rather than null.
     */
    boolean isCardSaved(Context context, String str);
    int getDefaultCardIndex(Context context);
    String getDefaultCardNumber(Context TTag);

    Region getRegionDefinitions(Context TTag) throws IOException, ApiException, NetworkException;


    void updateDefaultIdentity(Context TTag);
    RewardsCheck getOpenCheckWithAvailableRewards(Context context, String accountId, String cHECK_CALL_TAG) throws IOException, ApiException;
    SaleConfig getSaleConfigForAccount(Context context, String accountId) throws IOException, ApiException, NetworkException, JsonParseException, JSONException;

    String getCitySearch(Context context, String city, String state);
    PaymentConfig getPaymentConfig(Context context, String accountId) throws ApiException;

    /**
     * vi, totalPrice and orderGuid are primitive longs, so none can be null; the response returns
     * as a raw JSONObject.
     */
    JSONObject executeSaleForAccount(Context TTag, String accountId, OrderRequest orderRequest, long vi, long totalPrice, long orderGuid, String orderId, GuestOrder guestOrder, RequestTiming requestTiming) throws IOException, ApiException, NetworkException, JsonParseException, JSONException;
    JSONObject deleteAccount(Context context, String accountId) throws ApiException;
    EnrollmentConfig getEnrollmentConfig(Context context, String accountId) throws IOException, ApiException, NetworkException;

    /**
     * getFingerprintAutheticate returns SessionCredentials, while the add, update and delete
     * fingerprint methods return nothing and declare no checked exceptions.
     */
    SessionCredentials getFingerprintAutheticate(Context context);
    void addFingerPrintAutheticate(Context TTag, String tempSystemPrompt, String ci);
    void updateFingerPrintAutheticate(Context TTag, String tempSystemPrompt, String tempKeystone);
    void deleteFingerPrintData(Context TTag);
    void deleteFingerprint(Context TTag, String ci);
    /**
     * ssoAccessToken, ssoAccessTokenForLoginFinger and the three olo token methods all return
     * String and declare ApiException, IOException, NetworkException and JsonParseException.
     */
    String ssoAccessToken(Context context, String clientId, String app_id, String code) throws IOException, ApiException, NetworkException, JsonParseException;
    String ssoAccessTokenForLoginFinger(Context context, String clientId, String app_id, String code) throws IOException, ApiException, NetworkException, JsonParseException;
    /**
     * deleteIdentity is overloaded with and without a loyaltyAccountNumber, while
     * deleteAllIdenties takes only a Context.
     */
    void deleteAllIdenties(Context Ttag);
    void deleteIdentity(Context context);
    void deleteIdentity(Context Ttag, String loyaltyAccountNumber);
    String oloSSOAccessToken(Context context, String community, String secret, String code, String redirect) throws ApiException, IOException, NetworkException, JsonParseException;

    TokenResult getTokenIfNull(Context context);

    String regionEvent(Context context, String accountId, RegionEventType type, String status, RegionEvent meta, String data) throws IOException, ApiException, JsonParseException, NetworkException;

    void updateTokenInfo();

    /**
     * checkIn and storeCheckIn both return CheckInResult and declare CheckInException; checkIn
     * takes an extra boolean.
     */
    CheckInResult checkIn(Context context, Store store, boolean x) throws IOException, ApiException, CheckInException, NetworkException;
    CheckInResult storeCheckIn(Context Ttag, Store store) throws IOException, ApiException, CheckInException, NetworkException;
    /**
     * resetPassword declares SessionException but not NetworkException.
     */
    ResetResult resetPassword(Context TTag, String accountId, String oldPassWord, String newPassword, String partnerCode) throws IOException, ApiException, SessionException;
    Store getStoresByCodeNumber(Context Ttag, String codeNumber) throws Exception;
    /**
     * This overload adds macId and api strings; both getStoresByCodeNumber forms declare plain
     * Exception.
     */
    Store getStoresByCodeNumber(Context Ttag, String codeNumber, String macId, String api) throws Exception;
    List<Store> getStoresByStoreGroup(Context TTag, String storeGroup) throws ApiException;
    CheckDetails getClosedCheckDetails(Context context, String checkId) throws IOException, ApiException;
    /**
     * getClosedCheckDetails needs only a checkId, while this open-check variant also takes an
     * accountId; both return CheckDetails.
     */
    CheckDetails getOpenCheckDetails(Context context, String accountId, String checkDetailsCheck) throws IOException, ApiException;

    CardList getCardDetailsList(Context TTag) throws ApiException;

    String returnAccountStatus();

    boolean isNotRegistered();

    List<Store> locationsForStateProvinceList(Context context, double cachedLatitude, double cachedLongitude, Long limit, String state, String str) throws IOException, ApiException;
    /**
     * The return type lives in package app rather than o and is not imported, so it is written
     * fully qualified.
     */
    app.SurveyDetails getSurveyDetails(Context context, String accountId) throws IOException, ApiException, NetworkException, JsonParseException, JSONException;
    JSONObject submitSurvey(Context Ttag, String accountId, List<SurveyAnswer>answers) throws ApiException, Exception;

    TransactionHistory getTransactionHistory(Context context, String accountId) throws IOException, ApiException, NetworkException, JsonParseException, JSONException;
    /**
     * limit and offset are passed as Strings, not numbers, and the result is a String.
     */
    String rechargeHistory(Context TTag, String accountId, String limit, String offset, String str) throws ApiException;

    /**
     * getOneCheckinCode is overloaded with and without a branchid; none of the three CheckinCode
     * getters declares a checked exception.
     */
    CheckinCode getOneCheckinCode(Context context);
    CheckinCode getOneCheckinCode(Context TTag, String branchid);
    CheckinCode getOneCheckinCodeBranded(Context context);

    void deleteCheckinCode(Context TTag, String external);
    void deleteShortCode(Context TTag, String external);
    Store getStoresByStoreExternalNumber(Context TTag, String external) throws ApiException;

    /**
     * The count is a primitive int, so it cannot be null.
     */
    int getUnreadMessageCount(Context context);

    String applyVisitCode(Context TTag, String accountId, String shortlink);

    String oloSSOAccessTokenAuth(Context context, String a, String secret, String code, String web_url, String target_page) throws ApiException, IOException, NetworkException, JsonParseException;
    String oloSSoAccessTokenNewFlow(Context context, String code) throws ApiException, IOException, NetworkException, JsonParseException;

    void deleteP97Data(Context Ttag, String macID);

    void deleteP97DataAll(Context Ttag);

    Store getFavoriteStore(Context Ttag, double cachedLatitude, double cachedLongitude, String token) throws IOException, ApiException;

    List<Store> getFavStores(Context Ttag, String str) throws ApiException;

    /**
     * Coordinates are primitive doubles, but radius and limit are boxed, here and in
     * nearbyLocationsForPostalCode, so they may be passed as null.
     */
    List<Store> nearbyLocations(Context context, double cachedLatitude, double cachedLongitude, Double radius, Long limit, String str) throws IOException, ApiException;

    List<Store> nearbyLocationsForPostalCode(Context context, String zipcode, Double radius, Long maxNumber, String city) throws IOException, ApiException;

}
