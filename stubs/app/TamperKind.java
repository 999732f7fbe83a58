package app;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum TamperKind {
    REWARDS, PAYMENT, REQUIRE, REQUIRE_CONTEXT, REQUIRE_EXTRA, DECRYPTOR, KEY, DISCOUNT, ARCHIVE, FREE_ITEMS;

}
