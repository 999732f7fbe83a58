package o;

import java.util.ArrayList;

/**
 * Stand-in for the Forter telemetry SDK's LZ decoder dictionary (the SDK is not served): the
 * symbols read so far, in code order. Codes 0 to 2 are the format's reserved codes (8-bit
 * literal, 16-bit literal, end), so the first symbol read gets code 3.
 */
public final class SymbolList extends ArrayList<String> {
    public SymbolList() {
        for (int code = 0; code < 3; code++) {
            add(String.valueOf(code));
        }
    }
}
