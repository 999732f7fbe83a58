package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host: the application from the manifest, then the
 * launcher activity, then each activity that a screen starts. For each screen it prints the
 * visible text and writes target/screens/N-Name.png; where a screen stops, it prints the
 * exception. Run it with: mvn test -Dtest=start.AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * Caps the walk so that screens starting each other cannot loop forever.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // The first launcher match is taken, with an explicit class so buildActivity gets a
        // concrete component.
        Intent next = new Intent(launcher).setClassName(app, found.get(0).activityInfo.name);
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== screen " + screen + ": " + type.getName());
            // The intent is passed on so each screen sees the extras its predecessor sent.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next);
            Throwable stopped = null;
            try {
                // Idling the main looper runs posted work, so the screen settles and any activity
                // it starts is recorded.
                controller.setup();
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                stopped = e;
            }
            Activity activity = controller.get();
            View root = activity.getWindow().getDecorView();
            StringBuilder text = new StringBuilder();
            collectText(root, text);
            System.out.println("visible text:" + text);
            File png = new File(dir, screen + "-" + type.getSimpleName() + ".png");
            writePng(root, png);
            System.out.println("picture: " + png);
            if (stopped != null) {
                System.out.println("the screen stopped:");
                stopped.printStackTrace(System.out);
                // A stopped screen ends the walk; nothing after it is followed.
                return;
            }
            // Only the next started activity is followed; any others are ignored.
            next = shadowOf(activity).getNextStartedActivity();
            // Implicit intents are resolved to a class; one that resolves to nothing ends the
            // walk.
            if (next != null && next.getComponent() == null) {
                ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
                next = target == null ? null : new Intent(next).setClassName(app, target.activityInfo.name);
            }
        }
        System.out.println("no further screen was started");
    }

    private static void collectText(View view, StringBuilder out) {
        // Views that are not VISIBLE are skipped with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        int width = 1080;
        int height = 1920;
        // Each picture is measured and laid out at exactly 1080x1920, whatever the window size.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
