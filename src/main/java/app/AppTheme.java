package app;

/**
 * Declaration order fixes ordinal() and compareTo(); new constants belong at the end.
 */
public enum AppTheme {
    /**
     * ThemeOneEnhancement has ordinal 0 and sorts first, and Other (ordinal 3) sorts last.
     */
    ThemeOneEnhancement, ThemeOne, ThemeOneWithSignInRefresh, Other
}
