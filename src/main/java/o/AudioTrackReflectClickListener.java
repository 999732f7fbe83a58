/*
 * On a click, gets a class from ClassResolver using arguments computed from platform calls, then
 * calls that class's static no-argument method RemoteActionCompatParcelizer by reflection. Any
 * failure leaves onClick unchecked, unwrapped to its cause.
 */
package o;

import android.media.AudioTrack;
import android.view.View;

public class AudioTrackReflectClickListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		try {
			try {
				int myPid = (android.os.Process.myPid() >> 22) + 14;
				float minVolume = AudioTrack.getMinVolume();
				((Class) ClassResolver.resolve(myPid, 159 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) ((3060 - android.os.Process.getGidForName("")))))
						.getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
			} catch (Throwable t) {
				// Rethrow the underlying cause of a failed reflective call
				Throwable cause = t.getCause();
				if (cause != null) {
					throw cause;
				}
				throw t;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Casting to the inferred type T lets a checked Throwable escape without a throws clause; the
	 * RuntimeException return type only exists so callers can write throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
