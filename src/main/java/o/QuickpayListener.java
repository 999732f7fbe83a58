/*
 * Callback interface told, with a QuickpayEvent, when Quickpay is enabled or disabled.
 */
package o;

public interface QuickpayListener
{
        public void onEnabled(QuickpayEvent event);
        public void onDisabled(QuickpayEvent event);
}
