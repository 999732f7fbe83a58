package o;

import java.util.List;

/** The cross-sell (suggestions) settings CrossSellSettingsParser reads from the cs_* keys: the category lists, the price rule and how often and how many suggestions show. */
public class CrossSellSettings {
    private List<List<String>> categoryList;
    private boolean priceBasedEnabled;
    private int minimumPrice;
    private int frequencyCount;
    private int maximumLimit;
    private String requestId;
    private int frequencyCurrentCount;
    private int currentDisplayCount;

    public List<List<String>> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<List<String>> categoryList) {
        this.categoryList = categoryList;
    }

    public boolean isPriceBasedEnabled() {
        return priceBasedEnabled;
    }

    public void setPriceBasedEnabled(boolean priceBasedEnabled) {
        this.priceBasedEnabled = priceBasedEnabled;
    }

    public int getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(int minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public int getFrequencyCount() {
        return frequencyCount;
    }

    public void setFrequencyCount(int frequencyCount) {
        this.frequencyCount = frequencyCount;
    }

    public int getMaximumLimit() {
        return maximumLimit;
    }

    public void setMaximumLimit(int maximumLimit) {
        this.maximumLimit = maximumLimit;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public int getFrequencyCurrentCount() {
        return frequencyCurrentCount;
    }

    public void setFrequencyCurrentCount(int frequencyCurrentCount) {
        this.frequencyCurrentCount = frequencyCurrentCount;
    }

    public void setCurrentDisplayCount(int currentDisplayCount) {
        this.currentDisplayCount = currentDisplayCount;
    }
}
