package o;

/**
 * Stand-in for the obfuscator's asset key schedule (the round keys and tables that
 * CipherBlockInputStream runs BlockRounds with). The tables it derives from are not part of the
 * source, so making one stops there.
 */
public final class CipherKey {
    public final int[] roundKeys;
    public final int[][] keyTable;

    public CipherKey(int[] key, int rounds, boolean decrypt, boolean ascii85) {
        throw HiddenKeyTable.missing("asset key schedule");
    }
}
