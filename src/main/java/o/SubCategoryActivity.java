package o;

import android.app.Activity;

/** A screen the menu opens (a category group's sub-categories: extras category, baseImageUrl, hierarchy, storeId, activityCount, Store). Only its entry is in the source. */
public class SubCategoryActivity extends Activity {
}
