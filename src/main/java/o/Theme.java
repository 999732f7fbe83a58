package o;

/**
 * Declaration order fixes ordinal() and compareTo(); new constants belong at the end.
 */
public enum Theme {
    ThemeOneEnhancement, ThemeOne, ThemeOneWithSignInRefresh, Other
}
