package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionParser {
    /**
     * Any exception inside the try is swallowed, so this always returns an object, possibly only
     * partly filled. Fields are set in order, so a failure leaves every later field, and the
     * details list, unset.
     */
    public static TransactionMessages parse( JSONObject transactionJson ) throws JSONException
    {
        TransactionMessages transactionMessages = new TransactionMessages();
        try {
            transactionMessages.setAuthorized( JsonHelper.getValue( transactionJson, "authorized" ) );
            transactionMessages.setDatetime( JsonHelper.getString( transactionJson, "datetime" ) );
            transactionMessages.setGuestType( JsonHelper.getValue( transactionJson, "guestType" ) );
            transactionMessages.setOperatorId( JsonHelper.getLong( transactionJson, "operatorId" ) );
            transactionMessages.setPosTransactionNumber( JsonHelper.getString( transactionJson, "posTransactionNumber" ) );
            transactionMessages.setPromotionName( JsonHelper.getString( transactionJson, "promotionName" ) );
            transactionMessages.setPxAuthCode( JsonHelper.getString( transactionJson, "pxAuthCode" ) );
            transactionMessages.setSender( JsonHelper.getString( transactionJson, "sender" ) );
            transactionMessages.setStoreCode( JsonHelper.getString( transactionJson, "storeCode" ) );
            transactionMessages.setStoreMerchant( JsonHelper.getString( transactionJson, "storeMerchant" ) );
            transactionMessages.setStoreName( JsonHelper.getString( transactionJson, "storeName" ) );
            transactionMessages.setTerminalId( JsonHelper.getString( transactionJson, "terminalId" ) );
            transactionMessages.setTransactionId( JsonHelper.getLong( transactionJson, "transactionId" ) );
            transactionMessages.setTransactionType( JsonHelper.getString( transactionJson, "transactionType" ) );
            // getJSONArray throws when "details" is missing or not an array, which leaves
            // transactionsList unset.
            JSONArray detailsJsonArray = transactionJson.getJSONArray("details");
            List<TransactionDetail> transactionDetails = new ArrayList<TransactionDetail>();

            // One bad detail abandons the whole list, because the set on the last line of the try
            // is then skipped.
            for( int i = 0 ; i < detailsJsonArray.length() ; i ++ ) {
                TransactionDetail transactionDetail = TransactionDetailParser.parse(detailsJsonArray.getJSONObject( i ));
                transactionDetails.add(transactionDetail);
            }
            transactionMessages.setTransactionsList( transactionDetails );
        } catch (Exception e) {
            //Do nothing
        }
        return transactionMessages;
    }
}
