package o;

/** The styleable table o/CheckMarkHelper reads: the check mark attributes of a CheckedTextView. */
final class CheckedTextViewAttrs {
    /**
     * The index constants below are positions in ATTRS, so read them from a TypedArray obtained
     * with this same array.
     */
    static final int[] ATTRS = app.R.styleable.CheckedTextViewCheckMark;
    static final int CHECK_MARK = app.R.styleable.CheckedTextViewCheckMark_android_checkMark;
    static final int CHECK_MARK_COMPAT = app.R.styleable.CheckedTextViewCheckMark_checkMarkCompat;
    static final int CHECK_MARK_TINT = app.R.styleable.CheckedTextViewCheckMark_checkMarkTint;
    static final int CHECK_MARK_TINT_MODE = app.R.styleable.CheckedTextViewCheckMark_checkMarkTintMode;
}
