package o;

/** Stand-in for the obfuscator's string-decoder state: the lock and cursor SurveyQuestionParser's decoder shares; the key table it unscrambles with is lost. */
public final class setItemName {
    public static final Object lock = new Object();
    public static int position;
    public static int step;

    private setItemName() {
    }

    public static char[] unscramble(long key, char[] encoded, int offset) {
        throw HiddenKeyTable.missing("setItemName.unscramble");
    }
}
