package o;

/** Stand-in for the obfuscator's tamper-check kinds. */
public enum GuardType {
    STRING_DECRYPTOR, RUNTIME, DISCOUNT, CONTEXT, DEVICE, DEVICE_CONTEXT, DEVICE_EXTENDED, KEY, FILE, FREE_ITEMS;

}
