/*
 * Identifies an installed package by name, version, custom-tabs flag and the set of its signing
 * certificates' hashes. Each hash is SHA-512, Base64-encoded URL-safe without line wraps. equals
 * and hashCode combine all four values, so a package's plain and custom-tabs entries are unequal.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

public class PackageSignature {
  public final Set<String> signatures;
  public final String packageName;
  public final String versionName;
  /**
   * Boxed from the constructor's boolean; hashCode unboxes it to 1 or 0.
   */
  public final Boolean supportsCustomTabs;

  public PackageSignature(PackageInfo packageInfo, boolean supportsCustomTabs) {
    this(packageInfo.packageName,
         hashSignatures(packageInfo.signatures),
         packageInfo.versionName,
         supportsCustomTabs);
  }

  public PackageSignature(String packageName,
                          Set<String> signatures,
                          String versionName,
                          boolean supportsCustomTabs) {
    this.packageName = packageName;
    this.signatures = signatures;
    this.versionName = versionName;
    this.supportsCustomTabs = supportsCustomTabs;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof PackageSignature)) {
      return false;
    }

    PackageSignature other = (PackageSignature) obj;

    // packageName and versionName are dereferenced directly, so a null in this object throws
    // NullPointerException.
    return packageName.equals(other.packageName)
            && versionName.equals(other.versionName)
            && supportsCustomTabs == other.supportsCustomTabs
            && signatures.equals(other.signatures);
  }

  @Override
  public int hashCode() {
    int result = packageName.hashCode();
    // Each component is folded in by multiplying by 92821 and adding its hash; int overflow wraps
    // silently.
    result = result * 92821 + versionName.hashCode();
    result = result * 92821 + (supportsCustomTabs ? 1 : 0);
    for (String signature : signatures) {
      result = result * 92821 + signature.hashCode();
    }
    return result;
  }

  public static String hashSignature(Signature signature) {
    try {
      MessageDigest md = MessageDigest.getInstance("SHA-512");
      // SHA-512 gives 64 bytes, which Base64 encodes as 88 characters including "==" padding;
      // URL_SAFE uses - and _ in place of + and /.
      byte[] digest = md.digest(signature.toByteArray());
      return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException("Platform does not support"
                                      + "SHA-512 hashing");
    }
  }

  public static Set<String> hashSignatures(Signature[] signatures) {
    // Duplicate certificates collapse into one hash, and an empty array gives an empty set.
    Set<String> hashes = new HashSet<>();
    for (Signature sig : signatures) {
      hashes.add(hashSignature(sig));
    }
    return hashes
      ;
  }
}
