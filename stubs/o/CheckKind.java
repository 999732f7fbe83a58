package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum CheckKind {
    DECRYPTOR, DISCOUNT, REWARDS, PAYMENT, REQUIRE, REQUIRE_CONTEXT, REQUIRE_SECONDARY, KEY, APK_FILES, FREE_ITEMS, PRIMARY, SECONDARY;

}
