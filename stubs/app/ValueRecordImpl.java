package app;

/** Stand-in for AutoValue's generated ValueRecord (not in the source): the values its builder was given. */
final class ValueRecordImpl extends ValueRecord {
    private final String text;
    private final long firstNumber;
    private final long secondNumber;

    private ValueRecordImpl(String text, long firstNumber, long secondNumber) {
        this.text = text;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public long firstNumber() {
        return firstNumber;
    }

    @Override
    public long secondNumber() {
        return secondNumber;
    }

    static final class BuilderImpl extends ValueRecord.Builder {
        private String text;
        private Long firstNumber;
        private Long secondNumber;

        @Override
        public ValueRecord build() {
            // AutoValue's generated builder names each unset property in this message; this stub's
            // fixed message names none.
            if (text == null || firstNumber == null || secondNumber == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new ValueRecordImpl(text, firstNumber, secondNumber);
        }

        @Override
        public ValueRecord.Builder setText(String value) {
            if (value == null) {
                throw new NullPointerException("Null text");
            }
            text = value;
            return this;
        }

        @Override
        public ValueRecord.Builder setFirstNumber(long value) {
            firstNumber = value;
            return this;
        }

        @Override
        public ValueRecord.Builder setSecondNumber(long value) {
            secondNumber = value;
            return this;
        }
    }
}
