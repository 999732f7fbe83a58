package app;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionDetailsParser {

	/**
	 * Builds the details from only the keys that are present. A missing or null key leaves that
	 * field at its default, and an empty JSON object yields empty details.
	 */
	public static TipsPaymentAppliedDetail parse(JSONObject json) throws JSONException {
		TipsPaymentAppliedDetail invoiceTransaction = new TipsPaymentAppliedDetail();
		// The ID is read with getLong and the other fields with getString, so it may come from a
		// non-string JSON value.
		if (o.setImageComponentModel.getLong(json, "pxTransactionId") != null) {
			invoiceTransaction.setPxTransactionId(o.setImageComponentModel.getLong(json, "pxTransactionId"));
		}
		if (o.setImageComponentModel.getString(json, "type") != null) {
			invoiceTransaction.setType(o.setImageComponentModel.getString(json, "type"));
		}
		if (o.setImageComponentModel.getString(json, "masked") != null) {
			invoiceTransaction.setMasked(o.setImageComponentModel.getString(json, "masked"));
		}
		return invoiceTransaction;
	}
}
