/*
 * Builds a map of barcode decode hints from an Intent's extras. Every hint type except character
 * set, result point callback and possible formats is looked up in the extras under its enum name.
 * A hint whose value type is Void becomes Boolean.TRUE whenever its key is present; any other hint
 * is kept only when the extra is an instance of the hint's value type. Returns null when the
 * extras are absent or empty, and an empty map when none of the keys match.
 */
package app;

import com.google.zxing.DecodeHintType;

import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class DecodeHintParser {

    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public static Map<DecodeHintType, Object> parseDecodeHints(Intent intent) {
        try {
            Bundle srcBundle;
            Map decodeHints = null;
            srcBundle = intent.getExtras();
            if (!(srcBundle == null || srcBundle.isEmpty())) {
                decodeHints = new EnumMap(DecodeHintType.class);

                for (DecodeHintType hintType : DecodeHintType.values()) {
                    if (!(hintType == DecodeHintType.CHARACTER_SET || hintType == DecodeHintType.NEED_RESULT_POINT_CALLBACK || hintType == DecodeHintType.POSSIBLE_FORMATS)) {
                        String key;
                        // The hint's name is read reflectively; a failing call rethrows its cause
                        try {
                            key = (String)DecodeHintType.class.getMethod("name", null).invoke(hintType, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        if (srcBundle.containsKey(key)) {
                            if (hintType.getValueType().equals(Void.class)) {
                                decodeHints.put(hintType, Boolean.TRUE);
                            } else {
                                Object str = srcBundle.get(key);

                                // A mistyped extra, such as a String under a Boolean-valued hint,
                                // is dropped rather than converted.
                                if (hintType.getValueType().isInstance(str)) {
                                    decodeHints.put(hintType, str);
                                }
                            }
                        }
                    }
                }
            }
            return decodeHints;
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective call leave through sneakyThrow without being
            // declared; the throw here never runs, since sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
