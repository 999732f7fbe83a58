package o;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

/**
 * Stand-in for ZXing's Data Matrix EncoderContext (com.google.zxing.datamatrix.encoder;
 * package-private), with what the tree's EDIFACT encoder (EdifactEncoder) calls: the message, the
 * position in it, the codewords written so far, the mode the encoder signals next and the smallest
 * served SymbolInfo that holds the codewords.
 */
final class getProductId {
    private final String message;
    private final StringBuilder codewords;
    int pos;
    private int newEncoding = -1;
    private SymbolInfo symbolInfo;

    getProductId(String message) {
        this.message = message;
        this.codewords = new StringBuilder(message.length());
    }

    String getMessage() {
        return message;
    }

    char getCurrentChar() {
        return message.charAt(pos);
    }

    boolean hasMoreCharacters() {
        return pos < message.length();
    }

    int getRemainingCharacters() {
        return message.length() - pos;
    }

    void writeCodewords(String words) {
        codewords.append(words);
    }

    int getCodewordCount() {
        return codewords.length();
    }

    void signalEncoderChange(int encoding) {
        newEncoding = encoding;
    }

    void refreshSymbolInfo() {
        updateSymbolInfo(getCodewordCount());
    }

    /** Looks up a larger symbol when the current one holds fewer than len data codewords. */
    void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.getDataCapacity()) {
            symbolInfo = SymbolInfo.lookup(len);
        }
    }

    void resetSymbolInfo() {
        symbolInfo = null;
    }

    SymbolInfo getSymbolInfo() {
        return symbolInfo;
    }
}
