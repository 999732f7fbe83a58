/*
 * When run, reads a static field through ClassResolver and then loads the url into imageView with
 * Glide. The same placeholder drawable is shown while loading and on error. Glide's into() must be
 * called on the main thread, so this runnable has to run there.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;

public class GlideLoadRunnable implements Runnable {

	final ImageView imageView;
	final String url;
	final android.content.Context context;

	public GlideLoadRunnable(ImageView imageView, android.content.Context context, String url) {
		this.imageView = imageView;
		this.context = context;
		this.url = url;
	}

	@Override
	public void run() {
		// The static setStackedBackground field is read and its value discarded, so a missing
		// class or field throws before any image request is made.
		try {
			((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 14, View.MeasureSpec.getMode(0) + 159, (char) ((3062 + TextUtils.indexOf("", '0', 0, 0))))).getField("setStackedBackground").get(null);
			// The request below uses the application context, so it is not tied to an activity
			// lifecycle. It disables Glide's default animation and uses DiskCacheStrategy.ALL,
			// which caches both the source data and the transformed result.
			int i = this.imageView.getLayoutParams().height;
			((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(this.context.getApplicationContext()).load(this.url).placeholder(R.drawable.image_placeholder))
					.dontAnimate()).diskCacheStrategy(DiskCacheStrategy.ALL))
					.error(ContextCompat.getDrawable(this.context, R.drawable.image_placeholder)))
					.into(this.imageView);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable unchecked; the RuntimeException return type only lets run() write
	 * throw.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
