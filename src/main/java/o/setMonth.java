package o;

class setMonth extends setLastFourDigits {
    setMonth(setShippingCity city) {
        super(city);
    }

    @Override
    void read() {
        // Clears the end icon, its click handler and its description together.
        this.textInputLayout.setEndIconOnClickListener(null);
        this.textInputLayout.setEndIconDrawable(null);
        this.textInputLayout.setEndIconContentDescription(null);
    }
}
