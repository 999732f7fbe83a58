/*
 * Performs the same three-line check as the other description runnables. When the text fits, it
 * shows the string captured at construction instead of reading one from ExpandableDescription.
 */
package o;

import android.view.View;

class ExpandTextRunnable implements Runnable {
	final ExpandableDescription outer;
	final String text;

	ExpandTextRunnable(final ExpandableDescription outer, final String text) {
		this.outer = outer;
		this.text = text;
	}

	@Override
	public void run() {
		// Both branches set the view VISIBLE first; only text over three lines is cut to 3 lines
		// with the More.. label.
		if (ExpandableDescription.textView.getLineCount() > 3) {
			ExpandableDescription.textView.setVisibility(View.VISIBLE);
			ExpandableDescription.expandText(this.outer,
					ExpandableDescription.textView, 3, "More..", true);
		} else {
			ExpandableDescription.textView.setVisibility(View.VISIBLE);
			ExpandableDescription.textView.setText((CharSequence) this.text);
		}
	}
}
