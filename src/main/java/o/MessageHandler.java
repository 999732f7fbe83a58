/*
 * Runs on the given Looper and updates an ExpandableDescription's result map and item list by
 * message code. 257 and 258 store a Payload's key and value; 258 also counts down the outer latch.
 * 259 and 260 hand a stored list to applyResults, and 263 replaces the items and pushes them to
 * the callback.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

class MessageHandler extends Handler {

	final ExpandableDescription outer;

	MessageHandler(final ExpandableDescription outer, final Looper looper) {
		super(looper);
		this.outer = outer;
	}

	@Override
	public void handleMessage(final Message message) {
		final int what = message.what;
		// 263 is handled in the else branch; a code matching no case does nothing here and goes
		// straight to the superclass.
		if (what != 263) {
			final String keyName = "size";
			switch (what) {
			case 257: {
				final ExpandableDescription.Payload attr = (ExpandableDescription.Payload) message.obj;

				ExpandableDescription.setResult(this.outer,
						attr.key,
						attr.value);

				break;

			}

			case 258: {

				final ExpandableDescription.Payload payload = (ExpandableDescription.Payload) message.obj;

				ExpandableDescription.getResults(this.outer).put(
						payload.key,
						payload.value);
				// The countdown comes after the put, so a thread released by the latch can already
				// read this entry.
				ExpandableDescription.getLatch(this.outer).countDown();

				break;

			}

			case 259: {

				ExpandableDescription.applyResults(this.outer,
						(List) ExpandableDescription.getResults(this.outer)
								.get("size"));

				break;
			}

			case 260:

			{

				final String arrayID = (String) message.obj;
				// With arg1 equal to 261, the list is looked up by the string in obj; otherwise it
				// is looked up under the size key, as in case 259.
				final List<Object> result = (List) ExpandableDescription.getResults(this.outer)
						.get((message.arg1 == 261) ? arrayID : keyName);

				ExpandableDescription.applyResults(this.outer, (List) result);

				break;
			}
			}
		}

		else {
			if (message.obj != null) {
				// The existing list is cleared and refilled in place; a null obj skips this and
				// only re-sends the current items to the callback.
				ExpandableDescription.getItems(this.outer).clear();
				ExpandableDescription.getItems(this.outer).addAll((List) message.obj);

			}

			this.outer.callback.setItems(ExpandableDescription.getItems(this.outer));
		}
		super.handleMessage(message);
	}
	
	
}
