/*
 * Keeps at most one group of the outer list open by collapsing the previously expanded group
 * whenever a different one expands.
 */
package o;

import android.widget.ExpandableListView;

class ExclusiveGroupExpandListener implements
		ExpandableListView.OnGroupExpandListener {
	final ExpandableDescription outer;
	int lastExpanded;

	ExclusiveGroupExpandListener(final ExpandableDescription outer) {
		this.outer = outer;
		// -1 means nothing has expanded yet, so the first expand calls collapseGroup with -1.
		this.lastExpanded = -1;
	}

	@Override
	public void onGroupExpand(final int groupPosition) {
		if (groupPosition != this.lastExpanded) {
			this.outer.listView.collapseGroup(this.lastExpanded);
		}
		this.lastExpanded = groupPosition;
	}
}
