/*
 * Performs the same three-line check on the shared TextView. When the text fits, it shows whatever
 * ExpandableDescription.getText returns for the outer instance.
 */
package o;

import android.view.View;

class ExpandTextRunnableAlt implements Runnable {
	final ExpandableDescription outer;

	ExpandTextRunnableAlt(final ExpandableDescription outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		if (ExpandableDescription.textView.getLineCount() > 3) {
			ExpandableDescription.textView.setVisibility(View.VISIBLE);
			ExpandableDescription.expandText(this.outer,
					ExpandableDescription.textView, 3, "More..", true);
		} else {
			ExpandableDescription.textView.setVisibility(View.VISIBLE);
			// The text is read when the runnable runs, not when it was created, so it reflects the
			// outer object's current state.
			ExpandableDescription.textView
					.setText((CharSequence) ExpandableDescription.getText(this.outer));
		}
	}
}
