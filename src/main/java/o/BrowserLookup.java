/*
 * Finds installed browsers that handle web links and picks one for a caller-supplied matcher. A
 * static initializer builds a VIEW/BROWSABLE intent whose data URI comes from a method looked up
 * by reflection. getBrowserPackages resolves that intent through the PackageManager and keeps
 * activities whose filters accept both http and https. For each kept activity it emits a
 * PackageSignature, plus an extra custom-tabs entry first when the package has a custom tabs
 * service. The default handler's entries go to the front. getPreferredBrowser walks that ordered
 * list, returning the first matching custom-tabs entry or else the first match.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowserLookup {
  /**
   * Byte table read by decodeString; the static initializer takes its seeds from positions 5 and
   * 6.
   */
  public static final byte[] ENCODED = {};
  public static final int SEED;
  static final Intent BROWSE_INTENT;

  static {
    SEED = 98;
    Intent intent = new Intent()
            .setAction(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE);
    Uri data;
    try {
      // One byte serves as all three decodeString seeds for the class name; the byte at position 6
      // does the same for the method name.
      byte classKey = ENCODED[5];
      Class<?> ownerClass = Class.forName(decodeString(classKey, classKey, classKey));
      byte methodKey = ENCODED[6];
      // The method is invoked statically with three String arguments, the first being "http", and
      // its result is cast to Uri and set as the intent's data.
      data = (Uri) ownerClass.getMethod(decodeString(methodKey, methodKey, methodKey),
              String.class, String.class, String.class)
              .invoke(null, new Object[] {"http", "", null});
    } catch (Throwable e) {
      // Reflection wraps exceptions thrown by the target, so the cause is rethrown when present;
      // sneakyThrow lets a checked throwable leave the initializer.
      Throwable cause = e.getCause();
      throw sneakyThrow(cause != null ? cause : e);
    }
    BROWSE_INTENT = intent.setData(data);
  }

  public static List<PackageSignature> getBrowserPackages(Context context) {
    PackageManager pm = context.getPackageManager();
    List<PackageSignature> browsers = new ArrayList<>();
    String nativeAppPackage = null;

    // From API 23 on, the raw MATCH_ALL value is added so the platform does not filter the query
    // results.
    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PackageManager.GET_RESOLVED_FILTER | 0x00020000 /* PackageManager.MATCH_ALL */
            : PackageManager.GET_RESOLVED_FILTER;

    // The system's default handler for the intent; if it resolves, its package's entries are
    // placed at the front of the result.
    ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(
            BROWSE_INTENT, 0);
    if (defaultViewHandlerInfo != null) {
      nativeAppPackage = defaultViewHandlerInfo.activityInfo.packageName;
    }

    List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(BROWSE_INTENT, flags);
    for (ResolveInfo info : resolvedActivityList) {
      // Activities whose filter does not accept both http and https are skipped entirely.
      if (!handlesHttpAndHttps(info)) {
        continue;
      }

      try {
        // GET_SIGNATURES is needed so PackageSignature can hash the signing certificates.
        PackageInfo packageInfo = pm.getPackageInfo(info.activityInfo.packageName,
                PackageManager.GET_SIGNATURES);

        boolean customTabsService = hasCustomTabsService(pm,
                info.activityInfo.packageName);

        PackageSignature signature;
        // Example: if the default package has custom tabs, its custom-tabs entry goes to index 0
        // and its plain entry to index 1. A non-default package appends its custom-tabs entry,
        // then its plain entry.
        if (customTabsService) {
          signature = new PackageSignature(packageInfo, true);
          if (info.activityInfo.packageName.equals(nativeAppPackage)) {
            browsers.add(0, signature);
          } else {
            browsers.add(signature);
          }
        }

        signature = new PackageSignature(packageInfo, false);

        if (info.activityInfo.packageName.equals(nativeAppPackage)) {
          // Goes right after the custom tabs entry of the same package, if any.
          browsers.add(customTabsService ? 1 : 0, signature);
        } else {
          browsers.add(signature);
        }
      } catch (PackageManager.NameNotFoundException e) {
        // Skip this package.
      }
    }
    // A package may appear twice, once with supportsCustomTabs true and once false.
    return browsers;
  }

  /**
   * Returns null when no browser is found or none matches.
   */
  public static PackageSignature getPreferredBrowser(Context context,
                                                     PackageMatcher packageMatcher) {
    PackageSignature fallbackBrowser = null;
    for (PackageSignature packageSignature : getBrowserPackages(context)) {
      if (!packageMatcher.matches(packageSignature)) {
        continue;
      }

      // A browser with custom tabs support is preferred; otherwise the first match is used.
      if (packageSignature.supportsCustomTabs) {
        return packageSignature;
      }

      // Keeps the earliest matching entry that lacks custom tabs, returned only if no matching
      // custom-tabs entry follows.
      if (fallbackBrowser == null) {
        fallbackBrowser = packageSignature;
      }
    }

    return fallbackBrowser;
  }

  /**
   * Any service that resolves for the custom tabs action within the package counts as support.
   */
  private static boolean hasCustomTabsService(PackageManager manager,
                                              String packageName) {
    Intent intent = new Intent();
    intent.setAction("android.support.customtabs.action.CustomTabsService");
    intent.setPackage(packageName);

    ResolveInfo info = manager.resolveService(intent, 0);
    return info != null;
  }

  private static boolean handlesHttpAndHttps(ResolveInfo info) {
    // An activity resolved without filter information cannot be checked, so it is rejected.
    if (info.filter == null) {
      return false;
    }

    if (!info.filter.hasAction(Intent.ACTION_VIEW)
            || !info.filter.hasCategory(Intent.CATEGORY_BROWSABLE)) {
      return false;
    }

    // Skip filters without schemes or with authorities.
    if (info.filter.schemesIterator() == null
            || info.filter.authoritiesIterator() != null) {
      return false;
    }

    // We consider IntentFilter only if it supports both http and https
    boolean foundHttp = false;
    boolean foundHttps = false;
    // Returns as soon as both schemes are seen. For example, [http, https] returns true on the
    // second scheme, while [http] alone ends the loop and returns false.
    Iterator<String> dataSchemes = info.filter.schemesIterator();
    while (dataSchemes.hasNext()) {
      String scheme = dataSchemes.next();
      foundHttp |= "http".equals(scheme);
      foundHttps |= "https".equals(scheme);

      // no need to check all, if we already confirmed http and https exists
      if (foundHttp && foundHttps) {
        return true;
      }
    }
    return false;
  }

  // Decodes a string from ENCODED.
  private static String decodeString(byte lengthSeed, byte indexSeed, int valueSeed) {
    int value = valueSeed * 5 + 97;
    byte[] data = ENCODED;
    int index = 12 - indexSeed * 8;
    int length = 15 - lengthSeed * 6;
    byte[] out = new byte[length];
    int pos = -1;
    int last = length - 1;
    if (data == null) {
      int start = index;
      index++;
      value = last + start - 3;
    }
    while (true) {
      pos++;
      out[pos] = (byte) value;
      if (pos == last) {
        // This String constructor uses 0 as the high byte of every char, so each output byte
        // becomes one char.
        return new String(out, 0);
      }
      byte step = data[index];
      index++;
      value = value + step - 3;
    }
  }

  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
