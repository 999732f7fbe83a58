package app;

/**
 * Stand-in for the library's option value that OptionProvider hands out by default (its tree name
 * Option is in no file, and app/OptionGroupAdapter.5, out of the build, uses that name for a menu
 * option); OptionProvider only returns the default, and no file names a member.
 */
public final class ProvidedOption {
    public static final class Defaults {
        public static final ProvidedOption DEFAULT = new ProvidedOption();

        private Defaults() {
        }
    }
}
