package o;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for ZXing's RSS-expanded GeneralAppIdDecoder (com.google.zxing.oned.rss.expanded.decoders;
 * package-private), as the tree's expanded decoders (BitStreamDecoder and its AI01 decoders) call it: reads numbers from the row's bits, and hands
 * the general-purpose field (numeric, alphanumeric and ISO 646 encodation with the AI table, in no
 * file of the tree) by reflection to the served class.
 */
final class BitFieldReader {
    private final BitArray information;
    private Object served;

    BitFieldReader(BitArray information) {
        this.information = information;
    }

    /** The bits from position on, most significant first, as a number: bits 1,0,1 give 5. */
    int readValue(int position, int bits) {
        return readBits(information, position, bits);
    }

    static int readBits(BitArray information, int position, int bits) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            value = (value << 1) | (information.get(position + i) ? 1 : 0);
        }
        return value;
    }

    /** Appends the element strings from position on to buffer and returns the whole text. */
    String decodeRemaining(StringBuilder buffer, int position) throws NotFoundException, FormatException {
        return (String) call("decodeAllCodes", new Class<?>[]{StringBuilder.class, int.class}, buffer, position);
    }

    /** Reads the general-purpose field from position on; remaining is text carried over, or null. */
    Field decodeField(int position, String remaining) throws NotFoundException, FormatException {
        Object decoded = call("decodeGeneralPurposeField", new Class<?>[]{int.class, String.class}, position, remaining);
        try {
            Method text = decoded.getClass().getDeclaredMethod("getNewString");
            text.setAccessible(true);
            return new Field((String) text.invoke(decoded));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) throws NotFoundException, FormatException {
        try {
            if (served == null) {
                Constructor<?> constructor = Class.forName("com.google.zxing.oned.rss.expanded.decoders.GeneralAppIdDecoder").getDeclaredConstructor(BitArray.class);
                constructor.setAccessible(true);
                served = constructor.newInstance(information);
            }
            Method method = served.getClass().getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(served, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof NotFoundException) {
                throw (NotFoundException) e.getCause();
            }
            if (e.getCause() instanceof FormatException) {
                throw (FormatException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The decoded text of a general-purpose field. */
    static final class Field {
        private final String text;

        Field(String text) {
            this.text = text;
        }

        String getText() {
            return text;
        }
    }
}
