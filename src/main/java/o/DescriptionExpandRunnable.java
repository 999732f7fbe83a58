/*
 * Once the shared description TextView has a layout, this runnable makes the view visible. It then
 * either collapses the text to three lines with a More.. link or shows the full description from
 * ExpandableDescription.
 */
package o;

import android.view.View;

class DescriptionExpandRunnable implements Runnable {
	final ExpandableDescription outer;

	DescriptionExpandRunnable(final ExpandableDescription outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		// textView is static, so every instance acts on the same view; text longer than three
		// lines goes to expandText with a limit of 3.
		if (ExpandableDescription.textView.getLineCount() > 3) {
			ExpandableDescription.textView.setVisibility(View.VISIBLE);
			ExpandableDescription.expandText(this.outer,
					ExpandableDescription.textView, 3, "More..", true);
		} else {
			ExpandableDescription.textView.setVisibility(View.VISIBLE);
			ExpandableDescription.textView
					.setText((CharSequence) ExpandableDescription.getDescription(this.outer));
		}

	}
}
