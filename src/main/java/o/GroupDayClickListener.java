/*
 * Click handler that opens DayActivity from the stored MenuActivity, bringing an existing
 * DayActivity instance to the front instead of starting another.
 */
package o;

import android.content.Intent;
import android.view.View;

class GroupDayClickListener implements View.OnClickListener {
    final MenuActivity optionGroup;

    GroupDayClickListener(MenuActivity group) {
        optionGroup = group;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity activity = optionGroup;
        activity.startActivity(new Intent(activity, DayActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
