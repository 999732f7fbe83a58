package app;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum TamperKind {
    DISCOUNT, DECRYPTOR, REWARDS, PAYMENT, REQUIRE, REQUIRE_CONTEXT, REQUIRE_EXTRA, KEY, ARCHIVE, FREE_ITEMS;

}
