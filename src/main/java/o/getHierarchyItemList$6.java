package o;

import android.content.Intent;
import android.view.View;

/**
 * Opens the top-up screen, bringing an existing instance to the front if one exists.
 */
class getHierarchyItemList$6 implements View.OnClickListener {
    final getHierarchyItemList activity;

    getHierarchyItemList$6(getHierarchyItemList list) {
        activity = list;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, app.TopupActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
    }
}
