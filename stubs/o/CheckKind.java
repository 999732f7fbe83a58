package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum CheckKind {
    REWARDS, PAYMENT, REQUIRE, REQUIRE_CONTEXT, REQUIRE_SECONDARY, DECRYPTOR, KEY, DISCOUNT, APK_FILES, FREE_ITEMS, PRIMARY, SECONDARY;

}
