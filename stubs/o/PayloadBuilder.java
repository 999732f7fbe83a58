package o;

import android.content.Context;

import org.json.JSONObject;

/** Stand-in for the Forter telemetry SDK's payload packer (the SDK is not served): a JSON value packed with the SDK's LzwCodec. */
public final class PayloadBuilder {
    private PayloadBuilder() {
    }

    public static String build(Context context, JSONObject json) {
        return LzwCodec.compress(json.toString());
    }
}
