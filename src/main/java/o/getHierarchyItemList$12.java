/*
 * Handles a click by turning a key read from a string resource into a position through a
 * reflectively resolved static helper, then looking up the SsoConfig at that position. The
 * config's title and message, a resource flag and the activity go to a second resolved static
 * method returning a Boolean. SsoActivity starts only when that Boolean is true and the config has
 * a non-empty target, with the position passed on as an extra.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;

class getHierarchyItemList$12 implements View.OnClickListener {
    final getHierarchyItemList activity;

    getHierarchyItemList$12(getHierarchyItemList list) {
        activity = list;
    }

    @Override
    public void onClick(View view) {
        try {
            // The key is resolved from resources on every click, not cached.
            String vendorKey = activity.getResources().getString(ResourceTable.Token.setTextOn);
            int position;
            try {
                // Resolve the helper class at runtime and map the key to a position.
                Object[] args = {vendorKey};
                int classIndex = Gravity.getAbsoluteGravity(0, 0) + 14;
                float length = PointF.length(0.0F, 0.0F);
                // The static method is called with a null receiver and the key as its only
                // argument, and its result is unboxed as the position.
                position = (Integer) ((Class) isCanOrder.resolveClass(classIndex,
                        159 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                        .getMethod("MediaDescriptionCompat", String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps the method's own exception; rethrowing the cause surfaces that
                // exception instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An out-of-range position fails here, before anything is launched.
            app.SsoConfig ref = app.SsoConfigs.getInstance().get(position);
            getHierarchyItemList list = activity;
            boolean configFlag = list.getResources().getBoolean(ResourceTable.read.setTabContainer);
            String name = ref.getTitle();
            String value = ref.getMessage();
            boolean booleanValue;
            try {
                Object[] args = new Object[5];
                args[4] = value;
                args[3] = name;
                args[2] = configFlag;
                args[1] = true;
                args[0] = list;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The argument order must match the looked-up signature: activity, true, the
                // resource flag, title, then message.
                booleanValue = (Boolean) ((Class) isCanOrder.resolveClass((packedPositionForChild < 0L
                        ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15, TextUtils.getCapsMode("", 0, 0) + 159,
                        (char) (3061 - Color.blue(0))))
                        .getMethod("write", Activity.class, boolean.class, boolean.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (booleanValue && !TextUtils.isEmpty(ref.getTarget())) {
                Intent intent = new Intent(activity, app.SsoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                // SsoActivity gets the same position, so it can read the same SsoConfig entry.
                intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                activity.startActivity(intent);
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave onClick unchecked, because sneakyThrow's cast is erased.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
