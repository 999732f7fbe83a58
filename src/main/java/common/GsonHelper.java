/*
 * Turns model objects into JSON and back through Gson. Every Gson instance comes from one shared
 * static builder that writes nulls, writes dates in one fixed pattern and reads dates through a
 * two-step custom parser. Callers pass a model class to fromJson or fromJsonList. typeOf or
 * listTypeOf then turns that class into a Gson Type by comparing its simple name, ignoring case,
 * against a fixed chain of names, and Gson reads the string into that Type. A name that matches no
 * branch still parses, but into Gson's generic tree of maps, lists, strings, numbers and booleans
 * rather than into the model.
 */
package common;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5Store;
import com.jalvivio.client.android.app.P97.model.cardonfile.publickey.PublicKeyResponse;
import com.jalvivio.client.android.app.P97.model.cardonfile.register.CardRegisterResponse;
import com.jalvivio.client.android.app.P97.model.cardregister.publickey.ResponsePublicKey;
import com.jalvivio.client.android.app.P97.model.cardregister.register.response.ResponseCardRegister;
import com.jalvivio.client.android.app.P97.model.editprofile.EditProfileSuccessResponse;
import com.jalvivio.client.android.app.P97.model.editprofile.SecurityData;
import com.jalvivio.client.android.app.P97.model.funding.funding.TenantExtensions;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpError;
import com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpFundingPayload;
import com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpRequest;
import com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpSuccessResponse;
import com.jalvivio.client.android.app.P97.model.pin_verify.PinResponse;
import com.jalvivio.client.android.app.P97.model.preferred.PreferredResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollSuccessResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.AuthResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthError;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.P97AuthSuccessResponse;
import com.jalvivio.client.android.app.P97.model.user_auth.UserRequest;
import com.jalvivio.client.android.app.P97.model.user_input.UserInputResponse;
import com.jalvivio.client.android.app.P97.model.user_input.UserInputResponseItem;
import com.jalvivio.client.android.app.P97.model.verify_code.VerifyOtpResponse;
import com.jalvivio.client.android.app.P97.model.zip_code.ValidateUSZipCode;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class GsonHelper {
    /**
     * Shared, public and mutable. gson() reads it on every call, so any setting another class adds
     * to it later changes how every later toJson, fromJson and fromJsonList call behaves, with no
     * further change here.
     */
    static public com.google.gson.GsonBuilder gsonBuilder;

    static {
        // The builder is set up only in this block, which the JVM runs once when the class is
        // first used. So these settings and the Date deserializer are in place before any of the
        // static methods below can run.
        gsonBuilder = new com.google.gson.GsonBuilder();
        // Null fields are written as "name": null instead of being left out, so a model field left
        // unset still shows up in the JSON that toJson produces.
        gsonBuilder.serializeNulls();
        // Used when writing Date fields, because only a deserializer is registered below.
        // Milliseconds go out with at least two digits, 5 ms as "05" and 123 ms as "123", and the
        // zone as a sign and four digits such as "-0500". Reading does not rely on this setting;
        // the custom deserializer repeats the same pattern itself.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ");
        // Gson passes this object the raw JSON element for each field declared as Date. A JSON
        // null does not reach it, because Gson's tree adapter for a registered deserializer
        // returns null for that case on its own.
        JsonDeserializer<Date> typeAdapter = new JsonDeserializer<Date>() {
            // Reads the pattern's form, then other ISO 8601 forms; any other value is an error.
            public Date parseDate(JsonElement jsonElement, Type typeOfT,
                                  JsonDeserializationContext context)
                    throws JsonParseException {

                // Made fresh on each call because a SimpleDateFormat keeps its parse state in the
                // instance, so no copy is shared between threads reading at once. It uses the
                // JVM's default locale and the same pattern string given to setDateFormat above.
                SimpleDateFormat format =
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSZ", Locale.getDefault());

                try {
                    // DateFormat.parse(String) starts at index 0 and succeeds once the whole
                    // pattern has matched, ignoring any text left after it. A JSON object or array
                    // in a Date field makes getAsJsonPrimitive throw Gson's IllegalStateException
                    // here, which neither catch block below handles.
                    return format.parse(jsonElement.getAsJsonPrimitive()
                            .getAsString());
                } catch (ParseException e) {
                    // Reached only when the fixed pattern cannot be matched from the start of the
                    // string. The exception from the first attempt is not used again after this
                    // point.
                    try {
                        // Other ISO 8601 forms, such as a "Z" suffix or a "-05:00" offset.
                        return ISO8601Utils.parse(jsonElement.getAsString(), new ParsePosition(0));
                    } catch (ParseException iso) {
                        // Wrapping the error in the unchecked JsonParseException lets it leave
                        // through Gson's fromJson to the caller. Only the fallback parser's
                        // ParseException travels as the cause; the first parser's failure is not
                        // kept.
                        throw new JsonParseException(iso);
                    }
                }
            }

            // Gson calls only this method of the interface, which is why parseDate has to be
            // reached through here.
            @Override
            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                // All the parsing is delegated to parseDate, so it applies to every Date that Gson
                // reads with this builder.
                return parseDate(json, typeOfT, context);
            }
        };

        // registerTypeAdapter binds to exactly java.util.Date, so fields declared as a subclass
        // such as java.sql.Timestamp do not pass through the deserializer above. Writing still
        // uses the pattern from setDateFormat, because no serializer is registered alongside it.
        gsonBuilder.registerTypeAdapter(Date.class, typeAdapter);
    }

    /**
     * Builds a new Gson from the shared builder on every call, so each conversion gets its own
     * instance and adapter cache. Each instance reflects the builder's settings at the moment of
     * the call; an instance already built keeps the settings it was created with.
     */
    static public com.google.gson.Gson gson() {
        return gsonBuilder.create();
    }

    /**
     * Serializes by the runtime class of obj, not through typeOf, so writing a model needs no name
     * entry in the lookups below. Gson turns a null obj into the string "null".
     */
    static public String toJson(Object obj) {
        return gson().toJson(obj);
    }

    /**
     * T is whatever type the caller assigns the result to, and the cast is unchecked. A matched
     * name gives a List of that model. An unmatched name gives a List of generic maps; assigning
     * that list compiles and runs, and a ClassCastException comes only when an element is used as
     * the model. Malformed JSON throws Gson's JsonSyntaxException.
     */
    static public <T> T fromJsonList(String json, Class typeClass) {
        return gson().fromJson(json, listTypeOf(typeClass));
    }

    /**
     * Same contract as fromJsonList but for a single value through typeOf. With an unmatched name
     * the result is a map, list, string, number or boolean, following the JSON, so assigning it to
     * a model-typed variable throws ClassCastException at the call site.
     */
    static public <T> T fromJson(String json, Class typeClass) {
        return gson().fromJson(json, typeOf(typeClass));
    }

    // Picks the list type by the model class's simple name; unknown names give List<Object>.
    static public Type listTypeOf(Class typeClass) {
        // Only the simple name is compared, so the package of the class passed in plays no part.
        // Any class whose simple name equals a key, ignoring case, gets the model class written in
        // that branch. A null typeClass throws NullPointerException here. An array class has a
        // simple name ending in "[]", so it matches no key and falls to the default.
        String className = typeClass.getSimpleName();
        // Each branch compares whole strings with equalsIgnoreCase and returns at once. So
        // "storelistresponse" matches here as well, while a name that only contains a key, or only
        // starts with one, does not.
        if ("StoreListResponse".equalsIgnoreCase(className)) {
            // Each TypeToken is an anonymous subclass so that the List's element type survives
            // erasure in its generic superclass. Without that, Gson would get a bare List and read
            // every element as a generic map.
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse>>() {
            }.getType();
        } else if ("AuthResponse".equalsIgnoreCase(className)) {
            // The name must equal AuthResponse as a whole, so a longer class name that ends in
            // AuthResponse does not stop here. It goes on to its own branch further down.
            return new com.google.gson.reflect.TypeToken<List<AuthResponse>>() {
            }.getType();
        } else if ("UserRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<UserRequest>>() {
            }.getType();
        } else if ("PayAtPumpResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpResponse>>() {
            }.getType();
        } else if ("PayAtPumpError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<PayAtPumpError>>() {
            }.getType();
        } else if ("PayAtPumpFundingPayload".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<PayAtPumpFundingPayload>>() {
            }.getType();
        } else if ("PayAtPumpLoyaltyInfoItem".equalsIgnoreCase(className)) {
            // The key here is PayAtPumpLoyaltyInfoItem while the target class is LoyaltyInfoItem.
            // So a match needs a class with the longer simple name, and the target's own simple
            // name is not a key in this chain.
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.LoyaltyInfoItem>>() {
            }.getType();
        } else if ("PayAtPumpLoyaltyPassthroughInformation".equalsIgnoreCase(className)) {
            // Ignoring case would cover the "Passthrough" and "PassThrough" spellings, but the
            // PayAtPump prefix of the key still has to be part of the class name passed in.
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.LoyaltyPassThroughInformation>>() {
            }.getType();
        } else if ("PayAtPumpRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<PayAtPumpRequest>>() {
            }.getType();
        } else if ("PayAtPumpSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<PayAtPumpSuccessResponse>>() {
            }.getType();
        } else if ("PayAtPumpWalletRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpWalletRequest>>() {
            }.getType();
        } else if ("ReceiptsListResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.lists.ReceiptsListResponse>>() {
            }.getType();
        } else if ("TransactionListResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse>>() {
            }.getType();
        } else if ("TransactionSummariesItem".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionSummariesItem>>() {
            }.getType();
        } else if ("ReceiptDetailAddress".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.details.ReceiptDetailAddress>>() {
            }.getType();
        } else if ("ReceiptDetailLineItemsItem".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.details.ReceiptDetailLineItemsItem>>() {
            }.getType();
        } else if ("ReceiptDetailResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.details.ReceiptDetailResponse>>() {
            }.getType();
        } else if ("TransactionDetailsResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse>>() {
            }.getType();
        } else if ("PayInsideStoreResponse".equalsIgnoreCase(className)) {
            // PayInsideStoreResponse and PayInsideResponse, further down, are separate keys
            // mapping to separate classes. Because comparison is on whole names, neither can pick
            // up the other's type.
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideStoreResponse>>() {
            }.getType();
        } else if ("PayInsideWalletRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideWalletRequest>>() {
            }.getType();
        } else if ("PayInsideStoreRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideStoreRequest>>() {
            }.getType();
        } else if ("PayInsideResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideResponse>>() {
            }.getType();
        } else if ("PayInsideFundingPayload".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideFundingPayload>>() {
            }.getType();
        } else if ("PayInsideError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideError>>() {
            }.getType();
        } else if ("EmailReceiptResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.transactions.email_receipt.EmailReceiptResponse>>() {
            }.getType();
        } else if ("P97NetworksPetroZoneMessagesV3HoursOfOperationMessage".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.P97NetworksPetroZoneMessagesV3HoursOfOperationMessage>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsStoreV4Address".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsStoreV4Address>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5CarWashServiceInfo".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5CarWashServiceInfo>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5LoyaltyServiceInfo".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5LoyaltyServiceInfo>>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5Store".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<PartnerIntegrationApiDataDataTransferObjectsV5Store>>() {
            }.getType();
        } else if ("PartnerIntegrationApiErrorsPartnerApiError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiErrorsPartnerApiError>>() {
            }.getType();
        } else if ("PartnerIntegrationApiModelsPartnerApiResponsePartnerIntegrationApiDataDataTransferObjectsV5Store".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiModelsPartnerApiResponsePartnerIntegrationApiDataDataTransferObjectsV5Store>>() {
            }.getType();
        } else if ("StatusPollResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<StatusPollResponse>>() {
            }.getType();
        } else if ("StatusPollSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<StatusPollSuccessResponse>>() {
            }.getType();
        } else if ("ValidateUSZipCode".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<ValidateUSZipCode>>() {
            }.getType();
        } else if ("PublicKeyResponse".equalsIgnoreCase(className)) {
            // PublicKeyResponse and ResponsePublicKey, further down, come from different packages.
            // Each has its own key, so the word order in the class name decides which model Gson
            // fills.
            return new com.google.gson.reflect.TypeToken<List<PublicKeyResponse>>() {
            }.getType();
        } else if ("CardRegisterResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<CardRegisterResponse>>() {
            }.getType();
        } else if ("GetPreference".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.preferred.GetPreference>>() {
            }.getType();
        } else if ("PreferredResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<PreferredResponse>>() {
            }.getType();
        } else if ("UserInputResponseItem".equalsIgnoreCase(className)) {
            // UserInputResponseItem and UserInputResponse share a prefix. With whole-name
            // comparison, swapping these two branches would not change what either name returns.
            return new com.google.gson.reflect.TypeToken<List<UserInputResponseItem>>() {
            }.getType();
        } else if ("UserInputResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<UserInputResponse>>() {
            }.getType();
        } else if ("P97AuthError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<P97AuthError>>() {
            }.getType();
        } else if ("P97AuthRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest>>() {
            }.getType();
        } else if ("P97AuthResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<P97AuthResponse>>() {
            }.getType();
        } else if ("P97AuthSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<P97AuthSuccessResponse>>() {
            }.getType();
        } else if ("FundingResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse>>() {
            }.getType();
        } else if ("FundingSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.funding.funding.FundingSuccessResponse>>() {
            }.getType();
        } else if ("TenantExtensions".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<TenantExtensions>>() {
            }.getType();
        } else if ("Wallet".equalsIgnoreCase(className)) {
            // Matches only a class simply named Wallet. WalletsItem, just below, is a separate key
            // for a separate class.
            return new com.google.gson.reflect.TypeToken<List<Wallet>>() {
            }.getType();
        } else if ("WalletsItem".equalsIgnoreCase(className)) {
            // The key compared here is "WalletsItem", so a match needs a class whose simple name
            // is exactly that, ignoring case.
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem>>() {
            }.getType();
        } else if ("DeleteWalletResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.funding.delete_wallet.DeleteWalletResponse>>() {
            }.getType();
        } else if ("UserInputVerificationstatusResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse>>() {
            }.getType();
        } else if ("UserInputVerificationstatusSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusSuccessResponse>>() {
            }.getType();
        } else if ("EditProfileResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.editprofile.EditProfileResponse>>() {
            }.getType();
        } else if ("EditProfileSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<EditProfileSuccessResponse>>() {
            }.getType();
        } else if ("SecurityData".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<SecurityData>>() {
            }.getType();
        } else if ("VerifyOtpResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<VerifyOtpResponse>>() {
            }.getType();
        } else if ("VerifyOtpSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.verify_code.VerifyOtpSuccessResponse>>() {
            }.getType();
        } else if ("ResponsePublicKey".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<ResponsePublicKey>>() {
            }.getType();
        } else if ("ResponseCardRegister".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<ResponseCardRegister>>() {
            }.getType();
        } else if ("ResponseUnRegister".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.cardregister.unregister.response.ResponseUnRegister>>() {
            }.getType();
        } else if ("ResponseUpdateCard".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.cardregister.update.response.ResponseUpdateCard>>() {
            }.getType();
        } else if ("CardValidationResponse".equalsIgnoreCase(className)) {
            // CardValidationResponse and CardValidationRequest are the last two keys before the
            // default. A model added after them must still come before the final return to be
            // reachable.
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.cardvalidation.CardValidationResponse>>() {
            }.getType();
        } else if ("CardValidationRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<List<com.jalvivio.client.android.app.P97.model.cardvalidation.CardValidationRequest>>() {
            }.getType();
        }
        // Fallback for every unmatched name. Gson reads each element into a generic map, list,
        // string, number or boolean according to the JSON. PinResponse and
        // ZiplinePinVerifyModelResponse are keys only in typeOf, so passing either to fromJsonList
        // ends here.
        return new com.google.gson.reflect.TypeToken<List<Object>>() {
        }.getType();
    }

    // Picks the single-object type by the model class's simple name; unknown names give Object.
    static public Type typeOf(Class typeClass) {
        // Same lookup as listTypeOf, but it yields the bare model type. For a non-generic class
        // the TypeToken's type is the class itself, so a match gives what passing that class
        // straight to Gson would. The two key sets are not identical, so a model that must be read
        // both singly and as a list needs a branch in each method.
        String className = typeClass.getSimpleName();
        if ("StoreListResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse>() {
            }.getType();
        } else if ("AuthResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<AuthResponse>() {
            }.getType();
        } else if ("UserRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<UserRequest>() {
            }.getType();
        } else if ("PayAtPumpResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpResponse>() {
            }.getType();
        } else if ("PayAtPumpError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PayAtPumpError>() {
            }.getType();
        } else if ("PayAtPumpFundingPayload".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PayAtPumpFundingPayload>() {
            }.getType();
        } else if ("PayAtPumpLoyaltyInfoItem".equalsIgnoreCase(className)) {
            // As in listTypeOf, this branch needs a class with the PayAtPump-prefixed simple name;
            // the LoyaltyInfoItem class itself is not a key here.
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.LoyaltyInfoItem>() {
            }.getType();
        } else if ("PayAtPumpLoyaltyPassthroughInformation".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.LoyaltyPassThroughInformation>() {
            }.getType();
        } else if ("PayAtPumpRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PayAtPumpRequest>() {
            }.getType();
        } else if ("PayAtPumpSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PayAtPumpSuccessResponse>() {
            }.getType();
        } else if ("PayAtPumpWalletRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_outside.PayAtPumpWalletRequest>() {
            }.getType();
        } else if ("ReceiptsListResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.lists.ReceiptsListResponse>() {
            }.getType();
        } else if ("TransactionListResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionListResponse>() {
            }.getType();
        } else if ("TransactionSummariesItem".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.lists.TransactionSummariesItem>() {
            }.getType();
        } else if ("ReceiptDetailAddress".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.details.ReceiptDetailAddress>() {
            }.getType();
        } else if ("ReceiptDetailLineItemsItem".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.details.ReceiptDetailLineItemsItem>() {
            }.getType();
        } else if ("ReceiptDetailResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.details.ReceiptDetailResponse>() {
            }.getType();
        } else if ("TransactionDetailsResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.details.TransactionDetailsResponse>() {
            }.getType();
        } else if ("PayInsideStoreResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideStoreResponse>() {
            }.getType();
        } else if ("PayInsideWalletRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideWalletRequest>() {
            }.getType();
        } else if ("PayInsideStoreRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideStoreRequest>() {
            }.getType();
        } else if ("PayInsideResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideResponse>() {
            }.getType();
        } else if ("PayInsideFundingPayload".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideFundingPayload>() {
            }.getType();
        } else if ("PayInsideError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.pay_inside.PayInsideError>() {
            }.getType();
        } else if ("EmailReceiptResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.transactions.email_receipt.EmailReceiptResponse>() {
            }.getType();
        } else if ("P97NetworksPetroZoneMessagesV3HoursOfOperationMessage".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.P97NetworksPetroZoneMessagesV3HoursOfOperationMessage>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsStoreV4Address".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsStoreV4Address>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsStoreV4GeoLocation>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsStoreV4PaymentStatus>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5CarWashServiceInfo".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5CarWashServiceInfo>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5FuelServiceInfo>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5LoyaltyServiceInfo".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiDataDataTransferObjectsV5LoyaltyServiceInfo>() {
            }.getType();
        } else if ("PartnerIntegrationApiDataDataTransferObjectsV5Store".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PartnerIntegrationApiDataDataTransferObjectsV5Store>() {
            }.getType();
        } else if ("PartnerIntegrationApiErrorsPartnerApiError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiErrorsPartnerApiError>() {
            }.getType();
        } else if ("PartnerIntegrationApiModelsPartnerApiResponsePartnerIntegrationApiDataDataTransferObjectsV5Store".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.PartnerIntegrationApiModelsPartnerApiResponsePartnerIntegrationApiDataDataTransferObjectsV5Store>() {
            }.getType();
        } else if ("StatusPollResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<StatusPollResponse>() {
            }.getType();
        } else if ("StatusPollSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<StatusPollSuccessResponse>() {
            }.getType();
        } else if ("ValidateUSZipCode".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<ValidateUSZipCode>() {
            }.getType();
        } else if ("PublicKeyResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PublicKeyResponse>() {
            }.getType();
        } else if ("CardRegisterResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<CardRegisterResponse>() {
            }.getType();
        } else if ("GetPreference".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.preferred.GetPreference>() {
            }.getType();
        } else if ("PreferredResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PreferredResponse>() {
            }.getType();
        } else if ("UserInputResponseItem".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<UserInputResponseItem>() {
            }.getType();
        } else if ("UserInputResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<UserInputResponse>() {
            }.getType();
        } else if ("P97AuthError".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<P97AuthError>() {
            }.getType();
        } else if ("P97AuthRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.user_auth.P97AuthRequest>() {
            }.getType();
        } else if ("P97AuthResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<P97AuthResponse>() {
            }.getType();
        } else if ("P97AuthSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<P97AuthSuccessResponse>() {
            }.getType();
        } else if ("FundingResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.funding.funding.FundingResponse>() {
            }.getType();
        } else if ("FundingSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.funding.funding.FundingSuccessResponse>() {
            }.getType();
        } else if ("TenantExtensions".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<TenantExtensions>() {
            }.getType();
        } else if ("Wallet".equalsIgnoreCase(className)) {
            // Wallet and WalletsItem, just below, are distinct keys, so each returns its own class
            // even though one name begins with the other.
            return new com.google.gson.reflect.TypeToken<Wallet>() {
            }.getType();
        } else if ("WalletsItem".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.funding.funding.WalletsItem>() {
            }.getType();
        } else if ("DeleteWalletResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.funding.delete_wallet.DeleteWalletResponse>() {
            }.getType();
        } else if ("UserInputVerificationstatusResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse>() {
            }.getType();
        } else if ("UserInputVerificationstatusSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusSuccessResponse>() {
            }.getType();
        } else if ("EditProfileResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.editprofile.EditProfileResponse>() {
            }.getType();
        } else if ("EditProfileSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<EditProfileSuccessResponse>() {
            }.getType();
        } else if ("SecurityData".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<SecurityData>() {
            }.getType();
        } else if ("VerifyOtpResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<VerifyOtpResponse>() {
            }.getType();
        } else if ("VerifyOtpSuccessResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.verify_code.VerifyOtpSuccessResponse>() {
            }.getType();
        } else if ("ResponsePublicKey".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<ResponsePublicKey>() {
            }.getType();
        } else if ("ResponseCardRegister".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<ResponseCardRegister>() {
            }.getType();
        } else if ("ResponseUnRegister".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.cardregister.unregister.response.ResponseUnRegister>() {
            }.getType();
        } else if ("ResponseUpdateCard".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.cardregister.update.response.ResponseUpdateCard>() {
            }.getType();
        } else if ("PinResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PinResponse>() {
            }.getType();
        } else if ("ZiplinePinVerifyModelResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.zipline_funding.ZiplinePinVerifyModelResponse>() {
            }.getType();
        } else if ("PinResponse".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<PinResponse>() {
            }.getType();
        } else if ("CardValidationResponse".equalsIgnoreCase(className)) {
            // Request classes such as CardValidationRequest are also keys, so JSON in request form
            // can be read back into the request model as well as written by toJson.
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.cardvalidation.CardValidationResponse>() {
            }.getType();
        } else if ("CardValidationRequest".equalsIgnoreCase(className)) {
            return new com.google.gson.reflect.TypeToken<com.jalvivio.client.android.app.P97.model.cardvalidation.CardValidationRequest>() {
            }.getType();
        }
        // Fallback for every unmatched name. Gson reads the JSON into its generic representation,
        // a map for an object or a list for an array, and the caller's cast decides whether that
        // fails.
        return new com.google.gson.reflect.TypeToken<Object>() {
        }.getType();
    }
}
