/*
 * Four payment-option values: the catch-all Other and three enabled-method settings.
 */
package o;

public enum PaymentOption {
    Other,
    PayByCardEnabled,
    PayByZiplineACHEnabled,
    CardZiplineACHComboEnabled
}
