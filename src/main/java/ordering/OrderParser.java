/*
 * Converts one order JSON object into an Order, choosing between two key layouts at runtime. It
 * first invokes a static method on one class loaded through HiddenClasses, then asks a second
 * loaded class for the channel object. When that object is the OPENDINING vendor constant, the
 * JSON is read with one set of keys (items, rewards, active_coupons, combos); otherwise it is read
 * with another (products, discounts, taxes, deliveryaddress). Some keys are rebuilt at call time
 * by decode, which uses a shared position counter guarded by DecoderState.lock. Nested entries go
 * to ProductParser, RewardParser, CouponParser and TaxDetailsParser, and discounts go to toAuto.
 */
package ordering;

import android.os.SystemClock;

import app.Reward;
import app.Discount;
import app.Order;
import app.Charge;
import app.ComboDetail;
import app.Coupon;
import app.CouponParser;
import app.OdsField;
import app.Product;
import app.ProductParser;
import app.RewardParser;
import app.TaxDetailsParser;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderParser {
	/**
	 * Character table and multiplier that decode combines with each output position.
	 */
	private static char[] encodedChars = {};
	private static long decodeKey = 6212265034568069897L;

	public static Order parseOrder(JSONObject productsArray) {
		Order order = new Order();
		float scrollFriction = ViewConfiguration.getScrollFriction();
		// This key is used for the id fields in both branches and in the combo loop. Its length,
		// mask and offset are computed from platform values when the call runs, and intern returns
		// the canonical String instance.
		String key = decode((android.os.Process.myPid() >> 22) + 2,
				(char) (ViewConfiguration.getWindowTouchSlop() >> 8),
				1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern();

		// The current order channel is provided by a hidden class that is loaded at runtime.
		try {
			// The thread time only feeds the sign-based argument to HiddenClasses.load. The loaded
			// method's return value is discarded, so only its side effects matter before the
			// channel is read.
			long threadTime = SystemClock.currentThreadTimeMillis();
			((Class<?>) HiddenClasses.load((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24,
					83 - KeyEvent.getDeadChar(0, 0), (char) View.getDefaultSize(0, 0)))
					.getMethod("RemoteActionCompatParcelizer").invoke(null);
		} catch (Throwable e) {
			// Reflective invoke wraps anything the target throws, so the cause is unwrapped when
			// there is one and rethrown unchecked. Writing throw in front of the call lets the
			// compiler treat this branch as ending.
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}
		Object channel;
		try {
			// The static method on this second loaded class supplies the channel that selects the
			// key layout below.
			channel = ((Class<?>) HiddenClasses.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 25,
					83 - (ViewConfiguration.getScrollBarSize() >> 8),
					(char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
					.getMethod("IconCompatParcelizer").invoke(null);
		} catch (Throwable e) {
			Throwable cause = e.getCause();
			throw sneakyThrow(cause != null ? cause : e);
		}

		// This is a reference comparison, so only the exact OPENDINING constant instance selects
		// this layout. Any other object, including null, falls through to the else branch.
		if (channel == o.AppConstants.Vendor.OPENDINING) {
			
			order.setVendorId(productsArray.optString("restaurant"));
			order.setId(productsArray.optString(key));
			order.setVendorName(productsArray.optString("name"));
			order.setStatus(productsArray.optString("status"));
			order.setSubTotal(productsArray.optString("subtotal"));
			order.setDeliveryMode(productsArray.optString("type"));
			order.setSalesTax(productsArray.optString(""));
			order.setTimePlaced(productsArray.optString("submit_time"));
			order.setTotal(productsArray.optString("total_amount"));
			order.setODid(productsArray.optString("short_id"));
			// When order_date or the other key tested here is present, ready time and order date
			// are read directly. Otherwise the asap lead time is stored, and the order date falls
			// back to submit_time.
			if(productsArray.has("")||productsArray.has("order_date")){
				order.setReadyTime(productsArray.optString(""));
				order.setOrderDate(productsArray.optString("order_date"));
			}else{
				order.setAsap_lead_time(productsArray.optString("asap_lead_time"));
				order.setOrderDate(productsArray.optString("submit_time"));
			}

			order.setDeliveryCity(productsArray.optString("address2"));
			
			
			order.setDeliveryId(productsArray.optString(key));
			order.setDeliveryPhonenumber(productsArray.optString("phonenumber"));
			order.setDeliverySpecialinstructions(productsArray.optString("specialinstructions"));
			// This call replaces the value set just above, so the special_instructions key takes
			// effect even when it is absent and optString yields an empty string.
			order.setDeliverySpecialinstructions(productsArray.optString("special_instructions"));
			order.setDeliveryStreetaddress(productsArray.optString("address"));
			order.setDeliveryZipcode(productsArray.optString("zip"));
			
			order.setOdTip(productsArray.optDouble(""));
			order.setDeliveryFee(productsArray.optDouble("delivery_fee"));
			order.setPxStoreCode(productsArray.optString("px_store_code"));

			JSONArray products = productsArray.optJSONArray("items");
			List<Product> productsList = new ArrayList<Product>();
			// A missing or non-array items value leaves the list empty, so setProducts receives an
			// empty list rather than null.
			if(products != null){
				for (int i = 0; i < products.length(); i++) {
					productsList.add(ProductParser.parse(products.optJSONObject(i)));
				}
			}
			// Feedback counts as given only when the decoded key holds a nested JSON object. A
			// missing key or any other value type yields false.
			order.setFeedbackGiven(productsArray.optJSONObject(decode(8 - View.MeasureSpec.getMode(0),
					(char) TextUtils.getOffsetBefore("", 0),
					ExpandableListView.getPackedPositionChild(0L) + 3).intern())!=null);
			order.setProducts(productsList);

			JSONArray rewards = productsArray.optJSONArray("rewards");
			List<Reward> rewardList = new ArrayList<Reward>();
			// Applied rewards are set only for a non-empty array, so a missing or empty array
			// leaves the Order's existing value unchanged.
			if (rewards != null && rewards.length() > 0) {
				for(int i=0;i<rewards.length();i++){
					rewardList.add(RewardParser.parse(rewards.optJSONObject(i)));
				}
				order.setAppliedRewards(rewardList);
			}
			
			// Coupons follow the same rule: they are set only when active_coupons is a non-empty
			// array.
			if(productsArray.has("active_coupons")){
				JSONArray active_coupons = productsArray.optJSONArray("active_coupons");
				List<Coupon> active_coupon_list = new ArrayList<Coupon>();
				if (active_coupons != null && active_coupons.length() > 0) {
					for(int i=0;i<active_coupons.length();i++){
						active_coupon_list.add(CouponParser.parse(active_coupons.optJSONObject(i)));
					}
					order.setCoupons(active_coupon_list);
				}
			}

			JSONArray jsonArray = null;
			try {
				// getJSONArray throws when the decoded key is absent or is not an array. The catch
				// substitutes an empty array, so the else below installs an empty field list.
				jsonArray = productsArray.getJSONArray(decode(KeyEvent.getDeadChar(0, 0) + 6,
						(char) TextUtils.getTrimmedLength(""),
						(ViewConfiguration.getJumpTapTimeout() >> 16) + 10).intern());
			} catch (JSONException e) {
				jsonArray = new JSONArray();
			}
			if (jsonArray != null && jsonArray.length() > 0) {
				Gson gson = new Gson();
				Type type = new TypeToken<ArrayList<OdsField>>() {
				}.getType();
				// Gson parses the array's JSON text back into OdsField objects, matching each
				// element's keys to field names.
				ArrayList<OdsField> fieldOdsArray = gson.fromJson(jsonArray.toString(), type);
				order.setFieldODS(fieldOdsArray);
			} else {
				ArrayList<OdsField> fieldOdsArray = new ArrayList<OdsField>();
				order.setFieldODS(fieldOdsArray);
			}

			JSONArray comboProductsArray = productsArray.optJSONArray("combos");
			// Combo details are set only when combos is a non-empty array. Each combo reuses the
			// decoded id key.
			if(comboProductsArray != null && comboProductsArray.length() > 0){	
				List<ComboDetail> comboProductsList = new ArrayList<ComboDetail>();
				
				for(int i=0;i<comboProductsArray.length();i++){
					JSONObject comboProductJsonObject = comboProductsArray.optJSONObject(i);
					
					ComboDetail comboProduct = new ComboDetail();
					
					comboProduct.setId(comboProductJsonObject.optString(key));
					comboProduct.setComboItemId(comboProductJsonObject.optString("combo_item_id"));
					comboProduct.setName(comboProductJsonObject.optString("name"));
					comboProductsList.add(comboProduct);
				}
				
				order.setComboDetail(comboProductsList);
			}			
			long elapsedNanos = SystemClock.elapsedRealtimeNanos();
			// optBoolean yields false when the decoded key is missing or its value cannot be read
			// as a boolean.
			order.setFavoriteOrder(productsArray.optBoolean(decode(8 - View.resolveSizeAndState(0, 0, 0),
					(char) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)),
					(ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16).intern()));
			
		} else {
			
			// Lower-case key names belong to the second layout. The channel check above is the
			// only thing that chooses between the two layouts.
			order.setArrivalStatus(productsArray.optString("arrivalstatus"));
			order.setBillingAccountId(productsArray.optString("billingaccountid"));
			order.setBillingAccountIds(productsArray.optString("billingaccountids"));
			order.setCustomerHandOffCharge(productsArray.optString("customerhandoffcharge"));
			order.setTip(productsArray.optDouble(""));
			
			JSONArray jsonArray = productsArray.optJSONArray("customfields");
			ArrayList<String> customFields = new ArrayList<String>();
			if (jsonArray != null && jsonArray.length() > 0) {
				for (int i = 0; i < jsonArray.length(); i++) {
					// Each entry is handled on its own, so one bad entry is printed and skipped
					// without stopping the rest of the loop.
					try {
						JSONObject obj = jsonArray.optJSONObject(i);
						// Make matches any label that contains it after lower-casing; for example,
						// "Vehicle Make" becomes "vehicle make". Model and color need an exact
						// case-insensitive match.
						if (obj.optString("label").toLowerCase().contains("make"))
							order.setVehicleMake(obj.optString("value"));
						else if (obj.optString("label").equalsIgnoreCase("model"))
							order.setVehcileModel(obj.optString("value"));
						else if (obj.optString("label").equalsIgnoreCase("color"))
							order.setVehicleColor(obj.optString("value"));
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			order.setCustomFields(customFields);
			
			JSONObject jsonObject = productsArray.optJSONObject("deliveryaddress");
			// isNull is true both for a missing key and for JSON null, so the address fields are
			// read only when a value is present.
			if (!productsArray.isNull("deliveryaddress")) {		
				order.setDeliveryBuilding(jsonObject.optString("building"));
				order.setDeliveryCity(jsonObject.optString("city"));
				order.setDeliveryId(jsonObject.optString(key));
				order.setDeliveryPhonenumber(jsonObject.optString("phonenumber"));
				order.setDeliverySpecialinstructions(jsonObject.optString("specialinstructions"));
				order.setDeliveryStreetaddress(jsonObject.optString("streetaddress"));
				order.setDeliveryZipcode(jsonObject.optString("zipcode"));
			}

			order.setDeliveryMode(productsArray.optString("deliverymode"));
			order.setDiscount(productsArray.optString("discount"));

			JSONArray discounts = productsArray.optJSONArray("discounts");
			List<Discount> discountList = new ArrayList<Discount>();
			if (discounts != null && discounts.length() > 0) {
				for(int i=0;i<discounts.length();i++){
					// Each discount entry is mapped by toAuto, and setDiscounts below always
					// receives a list, even when it is empty.
					discountList.add(toAuto(discounts.optJSONObject(i)));
				}
			}
			order.setDiscounts(discountList);
			order.setHasOloPass(productsArray.optBoolean("hasolopass"));
			order.setId(productsArray.optString(key));
			order.setEditable(productsArray.optBoolean("iseditable"));
			order.setMode(productsArray.optString("mode"));
			order.setOloId(productsArray.optString("oloid"));
			order.setOrderRef(productsArray.optString("orderref"));
			order.setPosReferenceResponse(productsArray.optString("posreferenceresponse"));
			
			JSONArray products = productsArray.optJSONArray("products");
			List<Product> productsList = new ArrayList<Product>();
			if(products != null){
				for(int i=0;i<products.length();i++){
					productsList.add(ProductParser.parse(products.optJSONObject(i)));
				}
			}
			order.setProducts(productsList);

			order.setReadyTime(productsArray.optString("readytime"));
			order.setSalesTax(productsArray.optString("salestax"));
			order.setStatus(productsArray.optString("status"));
			order.setSubTotal(productsArray.optString("subtotal"));

			// The customfields array variable is reused here for the taxes array.
			jsonArray = productsArray.optJSONArray("taxes");
			List<Charge> taxesList = new ArrayList<Charge>();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					taxesList.add(TaxDetailsParser.parse(jsonArray.optJSONObject(i)));
				}
			}
			order.setTaxes(taxesList);
			order.setTimeMode(productsArray.optString("timemode"));
			order.setTimePlaced(productsArray.optString("timeplaced"));
			order.setTotal(productsArray.optString("total"));
			order.setVendorExtRef(productsArray.optString("vendorextref"));
			order.setVendorId(productsArray.optString("vendorid"));
			order.setVendorName(productsArray.optString("vendorname"));
			// Without a totalfees key, the default 0 becomes the string "0.0"; a value of 2.5
			// becomes "2.5".
			order.setTotalFees(String.valueOf(productsArray.optDouble("totalfees", 0)));
		}
		return order;
	}

	/**
	 * Copies code, description, amount and price from one discount object. org.json's optDouble
	 * returns NaN for a missing or non-numeric amount or price, and optString returns an empty
	 * string for missing text.
	 */
	private static Discount toAuto(JSONObject jsonObject) {
		Discount discount = new Discount();
		discount.setCode(jsonObject.optString("code"));
		discount.setDescription( jsonObject.optString("description"));
		discount.setAmount( jsonObject. optDouble("amount"));
		discount.setPrice( jsonObject.   optDouble("price"));
		return discount;
	}

	// Rebuilds an obfuscated string from the shared character table.
	private static String decode(int length, char mask, int offset) {
		// The counter lives in DecoderState rather than in this method, so the lock keeps
		// concurrent callers from overwriting each other's position mid-loop.
		synchronized (DecoderState.lock) {
			char[] chars = new char[length];
			DecoderState.position = 0;
			while (DecoderState.position < length) {
				// Each output char is the table entry at position plus offset, XORed with position
				// times decodeKey and with the mask, then narrowed to 16 bits. At position 0 the
				// key term drops out, so that char depends only on the table entry and the mask.
				chars[DecoderState.position] = (char) (int) (encodedChars[DecoderState.position + offset]
						^ DecoderState.position * decodeKey ^ mask);
				DecoderState.position++;
			}
			return new String(chars);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Type erasure makes this cast unchecked at runtime, so the original throwable, checked or
		// not, propagates unchanged and the method never returns normally.
		throw (T) thrown;
	}
}
