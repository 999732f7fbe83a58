/*
 * Drives a store-selection flow from an Android activity. Each constructor turns two resource
 * strings into title and subtitle and runs clearState. The first constructor then dispatches on
 * loadType to one of three wallet flows; the second calls setUp and loads a store by id.
 * fetchStores sends the current coordinates, plus an agent-code pair, through StoreRequest. Its
 * Volley listener checks the first store returned against placeType and either launches that store
 * or shows an alert, and dismissProgress is called on every response and error branch. The
 * callbacks run after the request returns and read the instance's state through static accessors.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.location.Location;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalvivio.client.android.app.P97.model.funding.funding.Wallet;
import com.jalvivio.client.android.app.P97.model.store_list.DataItem;
import com.jalvivio.client.android.app.P97.model.store_list.StoreListResponse;
import java.util.ArrayList;
import java.util.List;

public class StoreSelector {

	private final Activity activity;
	private final String title;
	private final String subtitle;
	private String placeType;
	private TimeInfo checkinTime;
	private int count = 0;
	private Dialog dialog;
	private Wallet wallet;
	private Wallet selectedWallet;
	private String customAction = "";
	private final List<Wallet> wallets = new ArrayList<>();
	private final List<Wallet> otherWallets = new ArrayList<>();
	private String storeId;
	private DataItem storeItem;
	private DataItem dataItem;
	private boolean descriptionFlag = false;
	private boolean itemFlag = false;
	private TaxInfo taxable = null;
	private boolean mediaFlag = false;
	/**
	 * Values for the loadType constructor argument. Any other value runs none of the three flows,
	 * so the object only holds the stored fields and whatever clearState left.
	 */
	static final int TYPE_DEFAULT = 0;
	static final int TYPE_ADD = 1;
	static final int TYPE_MERGE = 2;
	private static int keepCounter;
	private static int backportCounter;

	/**
	 * Runs one of the store selection flows, chosen by loadType.
	 * @param scanType current scan action
	 * @param activity activity object
	 * @param placeType layout type, inside or at-pump
	 * @param checkinTime checkin time
	 * @param loadType which flow to run
	 * @param dataItem store data item
	 * @param wallet wallet item
	 * @param selectedWallet single or selected wallet item
	 * @param paymentMode current payment mode
	 * @param shouldCheckGPS whether to check gps or not
	 */
	public StoreSelector(String scanType, Activity activity , String placeType, TimeInfo checkinTime, int loadType, DataItem dataItem, Wallet wallet, Wallet selectedWallet, PaymentMode paymentMode, boolean shouldCheckGPS)
	{

		// scanType overwrites the empty default here, and it may be null.
		this.customAction = scanType;
		this.activity = activity;
		this.placeType = placeType;
		this.checkinTime = checkinTime;

		// A resource string that starts with the three-character marker "/#*" has the marker
		// removed, is passed to eval and is interned. Any other string is used unchanged. The same
		// test is repeated for the subtitle, in the second constructor and in fetchStores.
		String text = activity.getResources().getString(R.string.toast_invalid_qr_code);
		this.title = text.startsWith("/#*") ? eval(text.substring(3)).intern() : text;

		text = activity.getResources().getString(R.string.error_no_cashier_nearby);
		this.subtitle = text.startsWith("/#*") ? eval(text.substring(3)).intern() : text;

		this.mediaFlag = shouldCheckGPS;

		// A null argument leaves the field null, which is already its default, so these checks
		// only skip an assignment.
		if(dataItem!=null)
			this.dataItem = dataItem;
		if(wallet!=null)
			this.wallet = wallet;
		if(selectedWallet!=null)
			this.selectedWallet = selectedWallet;

		// clearState runs after the arguments are stored and before any flow starts, so the flows
		// see whatever state it leaves behind.
		clearState();

		if(loadType == StoreSelector.TYPE_DEFAULT)
			loadDefault();
		else if(loadType == StoreSelector.TYPE_ADD)
		{
			// addWallets and mergeWallets receive the raw arguments rather than the fields, so
			// null wallets reach them unchanged.
			addWallets(wallet, selectedWallet, paymentMode);
		}
		else if(loadType == StoreSelector.TYPE_MERGE)
			mergeWallets(wallet, selectedWallet, paymentMode);
	}

	/**
	 * Loads the store with the given store id.
	 * @param storeId store id
	 * @param scanType current scan action
	 * @param activity activity object
	 * @param progress progress dialog
	 * @param placeType layout type, inside or at-pump
	 * @param checkinTime checkin time
	 * @param shouldCheckGPS whether to check gps or not
	 */
	public StoreSelector(String storeId, String scanType, Activity activity , Dialog progress, String placeType, TimeInfo checkinTime, boolean shouldCheckGPS)
	{
		// Only this constructor sets dialog; in the first constructor it stays null.
		this.storeId = storeId;
		this.customAction = scanType;
		this.activity = activity;
		this.dialog = progress;
		this.placeType = placeType;
		this.checkinTime = checkinTime;
		this.mediaFlag = shouldCheckGPS;

		String text = activity.getResources().getString(R.string.toast_invalid_qr_code);
		this.title = text.startsWith("/#*") ? eval(text.substring(3)).intern() : text;

		text = activity.getResources().getString(R.string.error_no_cashier_nearby);
		this.subtitle = text.startsWith("/#*") ? eval(text.substring(3)).intern() : text;

		// The order is clearState, then setUp, then loadStore. loadStore is given the storeId
		// argument, which is also kept in the field.
		clearState();
		setUp();
		loadStore(storeId);
	}

	/**
	 * Get list of store nearby, current location
	 * @param location current location
	 */
	private void fetchStores(Location location) {
		// State is reset on every call, before the request is built.
		clearState();

		// These recompute the same values the constructors keep in title and subtitle, and they
		// become the error title and message passed to request.load.
		String text = activity.getResources().getString(R.string.toast_invalid_qr_code);
		String error_title = text.startsWith("/#*") ? eval(text.substring(3)).intern() : text;

		text = activity.getResources().getString(R.string.error_no_cashier_nearby);
		String error_msg = text.startsWith("/#*") ? eval(text.substring(3)).intern() : text;

		// location must be non-null. Coordinates are sent as String.valueOf of the doubles, so a
		// latitude of 40.7128 becomes "40.7128".
		List<Param> params = new ArrayList<Param>();
		params.add(new Param(activity.getResources().getString(R.string.agent_code_key), activity.getResources().getString(R.string.agent_code_value)));
		params.add(new Param("latitude", String.valueOf(location.getLatitude())));
		params.add(new Param("longitude", String.valueOf(location.getLongitude())));

		StoreRequest request = new StoreRequest();
		request.load(activity, error_title, error_msg, params, new Response.Listener<StoreListResponse>() {

			@Override
			public void onResponse(StoreListResponse storeListResponse) {

				// The checks run from outside in. A null response, a failed response or a missing
				// payload only dismisses progress. An empty data list or a null first item shows
				// the QR-not-supported alert.
				if(storeListResponse!=null)
				{
					if(storeListResponse.isSuccess())
					{
						if(storeListResponse.getResponse()!=null)
						{
							if(storeListResponse.getResponse().getData()!=null && storeListResponse.getResponse().getData().size()>0)
							{
								// Only the first entry of the list is used. Any later stores in
								// the response are ignored.
								if(storeListResponse.getResponse().getData().get(0)!=null)
								{
									// found successfully

									//setting fetched dataitem to global variable
									StoreSelector.updateDataItem(StoreSelector.this, (DataItem) storeListResponse.getResponse().getData().get(0));


									// A store without a mobile payment status gets the no-store
									// alert further down, after progress is dismissed.
									if(StoreSelector.getDataItem(StoreSelector.this).getMobilePaymentStatus()!=null)
									{

										// Progress is dismissed before the branch on placeType, so
										// every path below runs with it already closed.
										StoreSelector.dismissProgress(StoreSelector.this);

										// contains is a substring test. A placeType that holds
										// both "inside" and "atpump" takes this branch, because it
										// is checked first. A type holding neither word falls
										// through to the no-store alert.
										if(StoreSelector.getPlaceType(StoreSelector.this).contains("inside"))
										{
											if(StoreSelector.getDataItem(StoreSelector.this).getMobilePaymentStatus().isAllowInsidePayment() == true)
											{
												// The id comes from the item just fetched, not from
												// the storeId field.
												StoreSelector.launchStore(StoreSelector.this, StoreSelector.getDataItem(StoreSelector.this).getStoreId());

											}
											else
											{
												//alert here for cant able to use mobile pay inside payment currently!
												AlertHelper.showAlert(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_no_store_found), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.action_ok), AlertHelper.Type.ALERT, new DialogCallback() {

													@Override
													public void onAction(int which, Dialog dialog, String tag) {
														// Every alert callback here only dismisses its own
														// dialog; no retry or navigation follows.
														dialog.dismiss();

													}
												});
											}
										}
										else if(StoreSelector.getPlaceType(StoreSelector.this).contains("atpump"))
										{
											// This is the outside counterpart of the inside check:
											// the store launches only when isAllowOutsidePayment
											// is true.
											if(StoreSelector.getDataItem(StoreSelector.this).getMobilePaymentStatus().isAllowOutsidePayment() == true)
											{
												StoreSelector.launchStore(StoreSelector.this, StoreSelector.getDataItem(StoreSelector.this).getStoreId());


											}
											else
											{
												//no data found alert
												AlertHelper.showAlert(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_no_store_found), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.action_ok), AlertHelper.Type.ALERT, new DialogCallback() {

													@Override
													public void onAction(int which, Dialog dialog, String tag) {
														dialog.dismiss();

													}
												});
											}
										}
										else
										{
											//no data found alert
											AlertHelper.showAlert(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_no_store_found), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.action_ok), AlertHelper.Type.ALERT, new DialogCallback() {

												@Override
												public void onAction(int which, Dialog dialog, String tag) {
													dialog.dismiss();

												}
											});
										}

									}
									else
									{
										StoreSelector.dismissProgress(StoreSelector.this);

										//no data found alert
										AlertHelper.showAlert(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_no_store_found), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.action_ok), AlertHelper.Type.ALERT, new DialogCallback() {

											@Override
											public void onAction(int which, Dialog dialog, String tag) {
												dialog.dismiss();

											}
										});
									}
								}
								else
								{
									// A list whose first entry is null is reported like an empty
									// list, with the QR-not-supported message.
									StoreSelector.dismissProgress(StoreSelector.this);


									//invalid qr code alert
									AlertHelper.showAlert(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_qr_code_not_supported), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.action_ok), AlertHelper.Type.ALERT, new DialogCallback() {

										@Override
										public void onAction(int which, Dialog dialog, String tag) {
											dialog.dismiss();

										}
									});
								}

							}
							else
							{
								StoreSelector.dismissProgress(StoreSelector.this);

								//invalid qr code alert
								AlertHelper.showAlert(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_qr_code_not_supported), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.action_ok), AlertHelper.Type.ALERT, new DialogCallback() {

									@Override
									public void onAction(int which, Dialog dialog, String tag) {
										dialog.dismiss();

									}
								});
							}



						}
						else
						{
							// This branch, and the two below it, dismiss progress without showing
							// any message.
							StoreSelector.dismissProgress(StoreSelector.this);
						}

					}
					else
					{
						StoreSelector.dismissProgress(StoreSelector.this);
					}

				}
				else
				{
					StoreSelector.dismissProgress(StoreSelector.this);


				}
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// On error, progress is dismissed first, then an ErrorDialog is written. A
				// non-empty error message is used when present; otherwise error.toString() is
				// used; a null error gets the no-network-access string.
				StoreSelector.dismissProgress(StoreSelector.this);

				// Perform action on error
				if(error!=null)
				{
					// An empty message counts as missing, so an error whose message is "" is
					// reported through toString instead.
					if(error.getMessage()!=null&&!error.getMessage().equals(""))
					{
						ErrorDialog.write(StoreSelector.getActivity(StoreSelector.this), error.getMessage(), null);
					}
					else
					{
						ErrorDialog.write(StoreSelector.getActivity(StoreSelector.this), error.toString(), null);
					}

				}
				else
				{
					ErrorDialog.write(StoreSelector.getActivity(StoreSelector.this), StoreSelector.getActivity(StoreSelector.this).getResources().getString(R.string.toast_no_network_access), null);
				}
			}
		});
	}

}
