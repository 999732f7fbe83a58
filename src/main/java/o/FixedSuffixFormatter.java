package o;

final class FixedSuffixFormatter extends ValueFormatter {
    FixedSuffixFormatter(FormatterConfig config) {
        super(config);
    }

    @Override
    protected int mapValue(int i) {
        return i;
    }

    @Override
    protected void appendFormatted(StringBuilder stringBuilder, int i) {
        // Ignores the value and always appends the same literal text.
        stringBuilder.append("(3103)");
    }
}
