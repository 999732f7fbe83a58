package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum GuardType {
    RUNTIME, CONTEXT, DEVICE, DEVICE_CONTEXT, DEVICE_EXTENDED, STRING_DECRYPTOR, KEY, DISCOUNT, FILE, FREE_ITEMS;

}
