package ordering;

import android.app.Activity;

/**
 * The menu item screen that hosts OptionsGroupAdapter. Its own code is not in the source: this
 * keeps the group the adapter saves before it opens the modifier screen.
 */
public class MenuItemActivity extends Activity {
    private String groupId;
    private String groupName;
    private String groupNotes;

    public int getSelectedGroupId() {
        // A null id gives 0. A non-numeric id makes Integer.parseInt throw NumberFormatException.
        return groupId == null ? 0 : Integer.parseInt(groupId);
    }

    public String getSelectedGroupName() {
        return groupName;
    }

    public String getSelectedGroupNotes() {
        return groupNotes;
    }

    public void saveGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void saveGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void saveGroupNotes(String groupNotes) {
        this.groupNotes = groupNotes;
    }

    /** The store the item is ordered from, as the "Store" extra brought it. */
    public String getStore() {
        // Returns null when the launching intent has no "Store" extra.
        return getIntent().getStringExtra("Store");
    }

    /** The adapter has already stored the pick; the screen's own reaction is not in the source. */
    public void onOptionChecked(int groupPosition, int childPosition) {
    }
}
