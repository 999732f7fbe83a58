package app;

public interface OptionProvider {
    /**
     * Implementers that do not override get Option.Defaults.DEFAULT.
     */
    default Option defaultOption() {
        return Option.Defaults.DEFAULT;
    }
}
