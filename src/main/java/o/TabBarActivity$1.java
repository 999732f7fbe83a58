/*
 * Click handler for the locations tab. It reflectively calls a method on a class resolved at
 * runtime, passing the activity and the key "locations_tab", and starts the list, map or default
 * locations activity depending on the returned value. Failures are rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class TabBarActivity$1 implements View.OnClickListener {
    final TabBarActivity activity;

    TabBarActivity$1(TabBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Object obj;
        try {
            // Only the signs of these two values feed the resolve arguments.
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The class is resolved at runtime; its answer picks the locations screen
            obj = ((Class) ClassResolver.resolve(Long.signum(keyTimeout) + 13, 158 - Long.signum(packedPosition), (char) (16780277 + Color.rgb(0, 0, 0)))).getMethod("IconCompatParcelizer", new Class[]{Context.class, String.class}).invoke(null, new Object[]{this.activity, "locations_tab"});
        } catch (Throwable th) {
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException,
            // so the cause is unwrapped to rethrow the original one.
            Throwable cause = th.getCause();
            throw sneakyThrow(cause != null ? cause : th);
        }
        if ("2".equals(obj)) {
            // The same flag is used on all three
            // branches.
            this.activity.startActivity(new Intent(this.activity, app.LocationsListActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        } else if ("3".equals(obj)) {
            this.activity.startActivity(new Intent(this.activity, app.LocationsMapActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        } else {
            this.activity.startActivity(new Intent(this.activity, app.LocationsActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
