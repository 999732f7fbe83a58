/*
 * Callback whose single method PackageReceiver calls when a match occurs.
 */
package o;

public abstract class PackageCallback {

     public abstract void onPackageMatched();

}
