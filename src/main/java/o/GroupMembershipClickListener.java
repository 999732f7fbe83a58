/*
 * Click handler that starts MembershipNumberActivity from the stored MenuActivity. The reorder
 * flag moves an already running instance forward rather than adding a copy to the back stack.
 */
package o;

import android.content.Intent;
import android.view.View;

class GroupMembershipClickListener implements View.OnClickListener {
    final MenuActivity optionGroup;

    GroupMembershipClickListener(MenuActivity group) {
        optionGroup = group;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity activity = optionGroup;
        activity.startActivity(new Intent(activity, MembershipNumberActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
