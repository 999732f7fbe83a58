package o;

import java.util.List;

/**
 * A row of a balance list (ItemAdapter, ExpandableExpiryAdapter): a header row with a name and a
 * balance, or an amount with its expiry date (ExpirationEntry); a balance may hold its expirations.
 */
public class BalanceEntry extends ExpirationEntry {
    private String name;
    private String longName;
    private String balance;
    /**
     * isHeader and divider stay false until set.
     */
    private boolean isHeader;
    private boolean divider;
    private List<ExpirationEntry> expirations;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLongName() {
        return longName;
    }

    public void setLongName(String longName) {
        this.longName = longName;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public boolean getIsHeader() {
        return isHeader;
    }

    public void setIsHeader(boolean isHeader) {
        this.isHeader = isHeader;
    }

    public boolean getDivider() {
        return divider;
    }

    public void setDivider(boolean divider) {
        this.divider = divider;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this entry.
     */
    public List<ExpirationEntry> getExpirations() {
        return expirations;
    }

    public void setExpirations(List<ExpirationEntry> expirations) {
        this.expirations = expirations;
    }
}
