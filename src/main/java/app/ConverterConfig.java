/*
 * Holds a ResultConverter, an int version and a typed option in public final fields set once by
 * the constructor.
 */
package app;

public final class ConverterConfig {
    public final ResultConverter converter;
    public final int version;
    public final TypedOption<?> config;

    public ConverterConfig(ResultConverter resultConverter, int i, TypedOption<?> typedOption) {
        this.converter = resultConverter;
        this.version = i;
        this.config = typedOption;
    }
}
