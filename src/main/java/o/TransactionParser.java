/*
 * Turns one transaction JSON object into a TransactionDetails. The scalar fields are read through
 * setImageComponentModel, and each element of the "details" array is parsed by WasUpSoldParser
 * into a WalletSummary. Any exception inside the block stops parsing and is ignored, so the caller
 * can get a partly filled object.
 */
package o;

import app.TransactionDetails;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionParser {
    public static TransactionDetails parse( JSONObject transactionJson ) throws JSONException
    {
        // Created before the try block, so it is returned even when parsing fails.
        TransactionDetails transactionMessages = new TransactionDetails();
        // Fields are set in order. If a read throws, the fields set earlier keep their values and
        // the later ones keep whatever the TransactionDetails constructor set.
        try {
            transactionMessages.setAuthorized( setImageComponentModel.optBoolean( transactionJson, "authorized" ) );
            transactionMessages.setDatetime( setImageComponentModel.getString( transactionJson, "datetime" ) );
            transactionMessages.setGuestType( setImageComponentModel.optBoolean( transactionJson, "guestType" ) );
            transactionMessages.setOperatorId( setImageComponentModel.getLong( transactionJson, "operatorId" ) );
            transactionMessages.setPosTransactionNumber( setImageComponentModel.getString( transactionJson, "posTransactionNumber" ) );
            transactionMessages.setPromotionName( setImageComponentModel.getString( transactionJson, "promotionName" ) );
            transactionMessages.setPxAuthCode( setImageComponentModel.getString( transactionJson, "pxAuthCode" ) );
            transactionMessages.setSender( setImageComponentModel.getString( transactionJson, "sender" ) );
            transactionMessages.setStoreCode( setImageComponentModel.getString( transactionJson, "storeCode" ) );
            transactionMessages.setStoreMerchant( setImageComponentModel.getString( transactionJson, "storeMerchant" ) );
            transactionMessages.setStoreName( setImageComponentModel.getString( transactionJson, "storeName" ) );
            transactionMessages.setTerminalId( setImageComponentModel.getString( transactionJson, "terminalId" ) );
            transactionMessages.setTransactionId( setImageComponentModel.getLong( transactionJson, "transactionId" ) );
            transactionMessages.setTransactionType( setImageComponentModel.getString( transactionJson, "transactionType" ) );
            // A missing or non-array "details" value throws here, so the transaction list is never
            // set.
            JSONArray detailsJsonArray = transactionJson.getJSONArray("details");
            List<WalletSummary> transactionDetails = new ArrayList<WalletSummary>();

            for( int i = 0 ; i < detailsJsonArray.length() ; i ++ ) {
                // The entries keep the array's order. A failure on any element drops the whole
                // list, including the elements already parsed.
                WalletSummary transactionDetail = WasUpSoldParser.parse(detailsJsonArray.getJSONObject( i ));
                transactionDetails.add(transactionDetail);
            }
            // The list is set only after every element has parsed, never partly.
            transactionMessages.setTransactionsList( transactionDetails );
        } catch (Exception e) {
            //Do nothing
        }
        return transactionMessages;
    }
}
