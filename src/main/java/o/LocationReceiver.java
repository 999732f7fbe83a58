/*
 * Turns geofence transitions delivered to a background job into region-event requests and, when a
 * request returns text, into a notification. Work queued by receive runs onHandleWork, which
 * parses the geofencing event into the addressComponent field and passes it to handleIntent only
 * if it has no error. handleIntent reads the access token and card number extras, takes the first
 * triggering geofence's request id as the store code and the triggering location's coordinates,
 * and calls regionEvent. A non-null reply from regionEvent becomes the body of the notification
 * built by showNotification.
 */
package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;

import java.io.IOException;
import java.util.List;

public class LocationReceiver extends androidx.core.app.JobIntentService {

	/**
	 * These three values are XORed into every character that decode produces.
	 */
	private static long keyLong;
	private static int keyInt;
	private static char keyChar = '\uf7ab';
	/**
	 * Holds the reply of the latest regionEvent call on this instance.
	 */
	String result;
	boolean coarseloaction = false;
	boolean fineloaction = false;
	/**
	 * Set by onHandleWork before it calls handleIntent, so handleIntent must not run before a job
	 * has parsed its event.
	 */
	com.google.android.gms.location.GeofencingEvent addressComponent;
	public static void receive(android.content.Context context, Intent intent) {
		// JobIntentService needs the same job id, here 579, for all work enqueued to this class.
		enqueueWork(context, LocationReceiver.class, 579, intent);
	}

	/**
	 * method to create silent geo event.
	 */
	
	private String regionEvent(String storeCode , String event, PrevRegionEvents prevRegionEvents, SimpleLocation simpleLocation, String cardNumber)
	{
		// a failed request returns no result, not the text of an earlier event
		result = null;
		try {
			// the shared event service is created on first use
			if (((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTextAppearance").get(null) == null) {
				android.content.Context context = AppContextHolder.getContext();
				Object service;
				try {
					// A reflective invoke wraps failures of the called method, so the catch
					// rethrows the underlying cause when there is one.
					service = ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getMethod("ParcelableVolumeInfo", android.content.Context.class).invoke(null, context);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTextAppearance").set(null, service);
			}
            result = ((GeoEventService) ((Class) ClassResolver.resolve(14, 159, (char) 3061)).getField("setTextAppearance").get(null)).regionEvent(AppContextHolder.getContext(), storeCode, simpleLocation, event, prevRegionEvents, cardNumber);
        } catch (IOException e) {
            // These four request failures are only logged and leave result null, so handleIntent
            // shows no notification.
            e.printStackTrace();
        } catch (RequestException e) {
            e.printStackTrace();
        } catch (ResponseException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // Any other throwable, including checked reflection exceptions, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(e);
        }
		return result;
	}
	
	/**
	 * method to show notification
	 * @param message text of the notification
	 */
	private void showNotification(String storeInfo,String message) {
		Intent intent;
        PendingIntent pendingIntent;
        androidx.core.app.NotificationCompat.Builder mBuilder;
        coarseloaction = this.getResources().getBoolean(R.bool.coarse_location);
        fineloaction = this.getResources().getBoolean(R.bool.fine_location);
        long currentTimeMillis = System.currentTimeMillis();
		// If either location flag is set, the notification opens a home activity whose action is
		// built from the package name and carries one boolean extra; otherwise it opens the splash
		// screen.
		if(coarseloaction||fineloaction){
			if(this.getResources().getBoolean(R.bool.use_meb_home)) {
				intent = new Intent(this.getPackageName() + ".HomeActivityMEB");
			}else {
				intent = new Intent(this.getPackageName() + ".HomeActivity");
			}
			// The extra's key is produced at run time by decode, using an offset taken from the
			// package name and a mask taken from a string resource.
			int offset = getPackageName().codePointAt(12) - 120;
			char mask = (char) (this.getResources().getString(2131823556).substring(0, 23).codePointAt(5) + 4340);
			Object[] decoded = new Object[1];
			decode(offset, new char[]{}, new char[]{}, new char[]{}, mask, decoded);
			intent.putExtra(((String) decoded[0]).intern(), true);
		}else {
			intent = new Intent(this, app.SplashActivity.class);
		}

		// NEW_TASK is needed because the activity starts from a service, and CLEAR_TASK replaces
		// any task already open.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

		// From Android 12 a PendingIntent must declare its mutability. Request code 0 with
		// UPDATE_CURRENT makes each notification reuse one PendingIntent and refresh its extras.
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S) {
			pendingIntent = PendingIntent.getActivity(this, 0, intent,  PendingIntent.FLAG_IMMUTABLE|PendingIntent.FLAG_UPDATE_CURRENT);
		}
		else{
			pendingIntent = PendingIntent.getActivity(this, 0, intent,PendingIntent.FLAG_UPDATE_CURRENT);
		}
		// This channel id must match the one registered below on Android 8 and later.
		mBuilder = new androidx.core.app.NotificationCompat.Builder(this, "my_channel_01");
		Bitmap icon = BitmapFactory.decodeResource(this.getResources(),
				R.drawable.notification_large_icon);

		mBuilder.setLargeIcon(icon);
		mBuilder.setSmallIcon(R.drawable.notification_small_icon);
		mBuilder.setColor(this.getResources().getColor(R.color.notification_color));
		mBuilder.setContentText(message)
		.setContentTitle((CharSequence) this.getResources().getString(R.string.notification_title)).
				setPriority(1).setWhen(currentTimeMillis).setAutoCancel(true)
				.setContentIntent(pendingIntent)
				.setStyle(new androidx.core.app.NotificationCompat.BigTextStyle().bigText(message));
		String NOTIFICATION_CHANNEL = this.getResources().getString(R.string.notification_title);
		NotificationManager mNotificationManager = (NotificationManager) this.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		// Notification channels exist only from API 26. Creating a channel that already exists
		// does not reset its importance.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			String CHANNEL_ID = "my_channel_01";
			NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, NOTIFICATION_CHANNEL,
					NotificationManager.IMPORTANCE_HIGH);
			notificationChannel.enableLights(true);
			notificationChannel.setLightColor(Color.RED);
			mNotificationManager.createNotificationChannel(notificationChannel);
		}
		if (mNotificationManager != null) {
			// The fixed id 0 makes each new notification replace the previous one.
			mNotificationManager.notify(0, mBuilder.build());
		}
	}
	
	public void handleIntent(Intent intent) {
		// These empty defaults remain only when the intent has no extras. A missing key still
		// yields null.
		String accessToken = "";
		String cardNumber = "";
		int event = this.addressComponent.getGeofenceTransition();
        if(intent.getExtras()!=null) {
        	accessToken = intent.getExtras().getString("accessToken");
        	cardNumber = intent.getExtras().getString("printedCardNumber");
        }
        /*
         * Setting GeoLocation data
         */
        SimpleLocation simpleLocation = new SimpleLocation();
        PrevRegionEvents prevRegionEvents = new PrevRegionEvents();
        prevRegionEvents.setRegionType("storeCode");
		// 1 is an enter transition, 2 an exit transition
		if(event==1)
		{

			List<com.google.android.gms.location.Geofence> storeDetailsList  = addressComponent.getTriggeringGeofences();     	
			Location location = addressComponent.getTriggeringLocation();
			simpleLocation.setLatitude(location.getLatitude());
			simpleLocation.setLongitude(location.getLongitude());
			// Only the first triggering geofence is used, even when several fired together.
			prevRegionEvents.setStoreCode(storeDetailsList.get(0).getRequestId());
			String notificationMessage = regionEvent(accessToken,"ENTER", prevRegionEvents, simpleLocation, cardNumber);
			if(notificationMessage!=null)
			{
				String storeLocation = storeDetailsList.get(0).getRequestId();
				showNotification(storeLocation, notificationMessage);
			}
		}
		else if(event==2)
		{
			List<com.google.android.gms.location.Geofence> storeDetailsList  = addressComponent.getTriggeringGeofences();

			Location location = addressComponent.getTriggeringLocation();
			simpleLocation.setLatitude(location.getLatitude());
			simpleLocation.setLongitude(location.getLongitude());
			prevRegionEvents.setStoreCode(storeDetailsList.get(0).getRequestId());
			String notificationMessage = regionEvent(accessToken,"EXIT", prevRegionEvents, simpleLocation, cardNumber);
			if(notificationMessage!=null)
			{
				String storeLocation = storeDetailsList.get(0).getRequestId();
				showNotification(storeLocation, notificationMessage);
			}
		}

	}

	@Override
	protected void onHandleWork(Intent intent) {
		addressComponent = com.google.android.gms.location.GeofencingEvent.fromIntent(intent);
		// A null event, or one that has an error, ends the job without any request or
		// notification.
		if(addressComponent!=null)
		{
			if(!addressComponent.hasError()) {
				handleIntent(intent);
			}
			else {
				addressComponent.getErrorCode();
			}
		}


	}
	private static void decode(int offset, char[] data, char[] seed, char[] key, char mask, Object[] out) {
		String decoded;
		// DecodeState's shared index and value fields are the loop variables, so the whole loop
		// must hold DecodeState.lock.
		synchronized (DecodeState.lock) {
			// The key and seed are cloned, so the caller's arrays stay unchanged.
			char[] state = key.clone();
			char[] carry = seed.clone();
			// The mask changes the first state char and the offset changes carry[2], so the
			// generated sequence depends on both run-time values.
			state[0] = (char) (mask ^ state[0]);
			carry[2] += (char) offset;
			int length = data.length;
			char[] chars = new char[length];
			DecodeState.index = 0;
			while (DecodeState.index < length) {
				int next = (DecodeState.index + 2) % 4;
				int last = (DecodeState.index + 3) % 4;
				// Each step works over four slots. For index 0, next is 2 and last is 3. If
				// state[0] is 1 and carry[2] is 5, then value is (32718 + 5) % 65535 = 32723, and
				// that value is stored in state[3].
				DecodeState.value = (char) ((state[DecodeState.index % 4] * 32718 + carry[next]) % 65535);
				// The quotient by 65535 carries over into the next step through carry[last].
				carry[last] = (char) ((state[last] * 32718 + carry[next]) / 65535);
				state[last] = DecodeState.value;
				chars[DecodeState.index] = (char) (state[last] ^ data[DecodeState.index] ^ keyLong ^ keyInt ^ keyChar);
				DecodeState.index++;
			}
			decoded = new String(chars);
		}
		// The result goes back through out[0] instead of a return value.
		out[0] = decoded;
	}

	// rethrows any throwable unchanged, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
