/*
 * Receives analytics connector messages, takes the event name and parameters out of each message
 * bundle, and hands them to one of two receivers chosen by the event's origin parameter. Receivers
 * are set through the two setters and may stay null, in which case events routed to them are
 * dropped.
 */
package o;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.Locale;

class AnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    private ResponseUnRegister clxReceiver;
    private ResponseUnRegister defaultReceiver;

    AnalyticsListener() {}

    public void setClxReceiver(ResponseUnRegister receiver) {
        clxReceiver = receiver;
    }

    public void setDefaultReceiver(ResponseUnRegister receiver) {
        defaultReceiver = receiver;
    }

    /**
     * Handle an incoming Analytics event and decide where to route it.
     *
     * @param eventId the numeric ID for the event
     * @param eventData information to be passed along with the event
     */
    @Override
    public void onMessageTriggered(int eventId, Bundle eventData) {
        Logger.getInstance().log(String.format(
                Locale.US,
                "Analytics listener received message. ID: %d, Extras: %s",
                eventId,
                eventData));

        if (eventData == null) {
            return;
        }

        // A message with no name string is ignored after it is logged; a missing params bundle is
        // replaced by an empty one, so receivers never get null extras.
        String eventName = eventData.getString("name");
        if (eventName != null) {
            Bundle eventExtras = eventData.getBundle("params");
            if (eventExtras == null) {
                eventExtras = new Bundle();
            }
            dispatch(eventName, eventExtras);
        }
    }

    private void dispatch(String eventName, Bundle eventExtras) {
        // Only an "_o" value of exactly "clx" picks the clx receiver; an absent or any other value
        // goes to the default receiver.
        ResponseUnRegister receiver = "clx".equals(eventExtras.getString("_o")) ? clxReceiver : defaultReceiver;
        deliver(receiver, eventName, eventExtras);
    }

    private static void deliver(
            ResponseUnRegister destination,
            String eventName,
            Bundle eventExtras) {
        if (destination == null) {
            return;
        }
        destination.onEvent(eventName, eventExtras);
    }


}
