/*
 * Abstract value type holding a text and two long numbers, built through builder(), which returns
 * a ValueRecordImpl.BuilderImpl whose setters return the builder for chaining.
 */
package app;

public abstract class ValueRecord {

    public static abstract class Builder {
        public abstract ValueRecord build();

        public abstract Builder setText(String value);

        public abstract Builder setFirstNumber(long value);

        public abstract Builder setSecondNumber(long value);
    }

    public static Builder builder() {
        return new ValueRecordImpl.BuilderImpl();
    }

    public abstract String text();

    public abstract long firstNumber();

    public abstract long secondNumber();
}
