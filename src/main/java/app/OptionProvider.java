package app;

public interface OptionProvider {
    /**
     * Implementers that do not override get ProvidedOption.Defaults.DEFAULT.
     */
    default ProvidedOption defaultOption() {
        return ProvidedOption.Defaults.DEFAULT;
    }
}
