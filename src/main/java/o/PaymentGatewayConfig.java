/*
 * Builds a JSON payment-method description of type PAYMENT_GATEWAY whose parameters name the
 * spreedly gateway and a merchant id read from string resources. The id is used as-is unless it
 * starts with "/#*", in which case the rest is passed through decodeGatewayId before being stored.
 */
package o;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentGatewayConfig extends JSONObject {

    final Context context;

    public PaymentGatewayConfig(final Context context) throws JSONException {
        this.context = context;
        put("type", "PAYMENT_GATEWAY");
        put("parameters", new JSONObject() {{
            put("gateway", "spreedly");
            String gatewayId = context.getString(R.string.gatewayMerchantId);
            // Values prefixed with "/#*" are stored masked and decoded here
            if (gatewayId.startsWith("/#*")) {
                // Drops the three-character prefix so only the Base64 payload is decoded.
                String obscured = gatewayId.substring(3);
                String actual = decodeGatewayId(obscured).intern();
                gatewayId = actual;
            }
            put("gatewayMerchantId", gatewayId);
        }});
    }

    private static byte xorKey = 0x3e;

    // Base64-decodes the value, reverses the bytes and XORs each with the key
    private static String decodeGatewayId(String secret) {
        byte[] data = Base64.decode(secret, Base64.DEFAULT);
        byte b = 1;
        byte[] result = new byte[data.length];

        for (int i = 0; i < data.length; i++)
            result[i] = (byte) (data [data.length - i - b] ^ xorKey);

        return new String(result, StandardCharsets.UTF_8);
    }
}
