/*
 * Stores a Context and the package name read from it at construction, with a static Logger tagged
 * SplitInstallInfoProvider.
 */
package o;

public final class SplitInstallInfo {

  private static final Logger TAG = new Logger("SplitInstallInfoProvider");
  private final android.content.Context context;
  private final String packageName;

  SplitInstallInfo(android.content.Context context) {
    this.context = context;
    this.packageName = context.getPackageName();
  }
}
