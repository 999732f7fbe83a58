/*
 * Handles group clicks on the outer list. It calls deferNotifyDataSetChanged only when the clicked
 * group is currently collapsed, then lets the list process the click as usual.
 */
package o;

import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;

class GroupClickListener implements ExpandableListView.OnGroupClickListener {
	final ExpandableDescription outer;

	GroupClickListener(final ExpandableDescription outer) {
		this.outer = outer;
	}

	@Override
	public boolean onGroupClick(final ExpandableListView parent,
			final View v, final int groupPosition, final long id) {

		final ArrayList localList = new ArrayList();
		if (!parent.isGroupExpanded(groupPosition)) {

			this.outer.listView.deferNotifyDataSetChanged();

		}
		// Returning false leaves ExpandableListView's own expand or collapse handling in place.
		return false;
	}
}
