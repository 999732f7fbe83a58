package app;

/** The app's look, which chooses the first screen a signed-out user sees. */
public enum AppTheme {
    ThemeOne,
    ThemeOneEnhancement,
    ThemeOneWithSignInRefresh,
    Other
}
