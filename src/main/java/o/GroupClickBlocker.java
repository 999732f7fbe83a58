/*
 * Consumes every group click on the outer expandable list, so tapping a group header never expands
 * or collapses it.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
	final ExpandableDescription outer;

	GroupClickBlocker(final ExpandableDescription outer) {
		this.outer = outer;
	}

	@Override
	public boolean onGroupClick(final ExpandableListView parent,
			final View v, final int groupPosition, final long id) {
		// Returning true marks the click as handled, which stops ExpandableListView from toggling
		// the group itself.
		return true;
	}
}
