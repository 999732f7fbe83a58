package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for ZXing's UPCEANExtensionSupport (com.google.zxing.oned; package-private): reads the
 * 2- or 5-digit add-on after a UPC/EAN code. The 5-digit reader is in no file of the tree, so the
 * row is handed, by reflection, to the served class.
 */
final class ExtensionDecoder {
    private final Object support;
    private final Method decodeRow;

    ExtensionDecoder() {
        try {
            Class<?> type = Class.forName("com.google.zxing.oned.UPCEANExtensionSupport");
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.support = constructor.newInstance();
            this.decodeRow = type.getDeclaredMethod("decodeRow", int.class, BitArray.class, int.class);
            this.decodeRow.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Result decodeExtension(int rowNumber, BitArray row, int rowOffset) throws NotFoundException {
        try {
            return (Result) decodeRow.invoke(support, rowNumber, row, rowOffset);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof NotFoundException) {
                throw (NotFoundException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
