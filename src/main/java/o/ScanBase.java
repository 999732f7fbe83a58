/*
 * A package-private subclass of SdkConfigKt that adds only a public no-argument constructor.
 */
package o;

class ScanBase extends SdkConfigKt {
    public ScanBase() {
    }
}
