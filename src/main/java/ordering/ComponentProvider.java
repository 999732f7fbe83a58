/*
 * Exposes the phone, group, balance and entry providers, plus an Android Context.
 */
package ordering;

interface ComponentProvider {
	PhoneProvider getPhoneProvider();
	GroupProvider getGroupProvider();
	BalanceProvider getBalanceProvider();
	EntryProvider getEntryProvider();
	android.content.Context getContext();
}
