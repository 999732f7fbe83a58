/*
 * Reads the install-referrer broadcast after the base receiver has handled it. onReceive splits
 * the referrer into key=value pairs, keeps the five utm_ values in fields, and passes every
 * two-part pair to saveParam, which stores it in the private "utm_campaign" preferences file.
 * Exceptions in either method are printed and swallowed.
 */
package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class UtmReceiver extends CampaignTrackingReceiver{
    /**
     * Only set for matching keys; a repeated key keeps its last value.
     */
    String source, medium, term, content, campaign;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        try {
            Bundle extras = intent.getExtras();
            if (extras == null) return;

            // Check referrer is not null
            final String referrer = extras.getString("referrer");
            if (referrer == null) return;

            // Substring over the full length yields the same text.
            String rawReferralInfo = referrer.substring(0, referrer.length());

            //extract campaign info
            String referralInfos[] = rawReferralInfo.split("&");
            if (referralInfos.length <= 0) return;
            for (String referralInfo : referralInfos) {
                String pair[] = referralInfo.split("=");
                // Skips "a" and "a=b=c", and also "utm_source=", because split drops the trailing
                // empty string and leaves one part.
                if (pair.length == 2) {
                    String key = pair[0];
                    String value = pair[1];
                    switch (key) {
                        case "utm_source":
                            source = value;
                            break;
                        case "utm_medium":
                            medium = value;
                            break;
                        case "utm_term":
                            term = value;
                            break;
                        case "utm_content":
                            content = value;
                            break;
                        case "utm_campaign":
                            campaign = value;
                            break;
                    }
                    // Saved for any key, not only utm_ ones, so "gclid=x" is stored under "gclid".
                    saveParam(context, key, value);
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public void saveParam(Context context, String key, String value){
        try {
            SharedPreferences prefs = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, value);
            // apply writes asynchronously, and a later value for the same key overwrites it.
            editor.apply();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
