/*
 * Turns a string into an Android bitmap of a barcode. The constructor stores the requested size
 * and runs encodeContents, which resolves the format name and stores the text. A missing or
 * unrecognized name falls back to QR_CODE, and the result records whether there is anything to
 * draw. encodeAsBitmap then picks encoding hints from the text and passes text, format, size and
 * hints to FormatEncoder. It copies the returned bit matrix into an ARGB bitmap, one pixel per
 * module.
 */
package o;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import app.FormatEncoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.EnumMap;
import java.util.Map;

public final class BarcodeEncoder {
    /**
     * Set once by the constructor; while false, encodeAsBitmap returns null without encoding
     * anything.
     */
    private boolean encoded;
    private int height;
    private String contents = null;
    private BarcodeFormat format;
    private String displayContents = null;
    private String title = null;
    /**
     * Integer.MIN_VALUE marks a size that was never supplied; only the no-argument constructor
     * leaves it so, together with height.
     */
    private int width = Integer.MIN_VALUE;

    /**
     * Returns "UTF-8" at the first char above 255 and null otherwise, so "abc" yields null while a
     * string holding a char of value 937 yields "UTF-8"; an empty sequence also yields null.
     */
    private static String guessEncoding(CharSequence charSequence) {
        for (int i = 0; i < charSequence.length(); i++) {
            if (charSequence.charAt(i) > 255) {
                return "UTF-8";
            }
        }
        return null;
    }

    private void encodeText(String str, Bundle bundle) {
        // Null or empty text leaves the fields untouched, which makes encodeContents report false.
        if (str != null && str.length() > 0) {
            this.contents = str;
            this.displayContents = str;
            this.title = "Text";
        }
    }

    public BarcodeEncoder(String str, Bundle bundle, String formatName, int width, int height, Activity activity) {
        this.height = height;
        this.width = width;
        // This result is what later allows encodeAsBitmap to draw.
        this.encoded = encodeContents(str, bundle, formatName);
    }

    /**
     * An instance built this way has encoded false, so encodeAsBitmap returns null for it.
     */
    public BarcodeEncoder() {
        int i = Integer.MIN_VALUE;
        this.height = i;
        this.width = i;
        this.contents = null;
        this.displayContents = null;
        this.title = null;
        this.format = null;
        this.encoded = false;
    }

    public Bitmap encodeAsBitmap(boolean compact) throws WriterException {
        Map map;
        if (!this.encoded) {
            return null;
        }
        // Compact output drops the margin and sets a character set only for text above 255.
        if (compact) {
            map = new EnumMap(EncodeHintType.class);
            map.put(EncodeHintType.MARGIN, 0);
            String compactEncoding = guessEncoding(this.contents);
            if (compactEncoding != null) {
                map.put(EncodeHintType.CHARACTER_SET, compactEncoding);
            }
        } else {
            // Without compact, hints are sent only when the text needs UTF-8, and then with a
            // margin of 5; plain text passes null hints, leaving margin and character set unset.
            String encoding = guessEncoding(this.contents);
            if (encoding != null) {
                map = new EnumMap(EncodeHintType.class);
                map.put(EncodeHintType.CHARACTER_SET, encoding);
                map.put(EncodeHintType.MARGIN, 5);
            } else {
                map = null;
            }
        }
        // A WriterException from the encoder propagates unchanged; the matrix dimensions, not the
        // requested width and height, size the bitmap below.
        BitMatrix matrix = new FormatEncoder().encode(this.contents, this.format, this.width, this.height, map);
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[(matrixWidth * matrixHeight)];
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                // Row-major index: in a matrix 3 wide, module (x=2, y=1) lands at 1*3+2 = 5. Set
                // modules become opaque black (-16777216 is 0xFF000000) and clear ones opaque
                // white (-1 is 0xFFFFFFFF).
                pixels[(y * matrixWidth) + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // The stride equals matrixWidth because the array holds rows back to back with no padding.
        createBitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return createBitmap;
    }

    private boolean encodeContents(String str, Bundle bundle, String formatName) {
        // Reset first so that a failed lookup below cannot leave an earlier format in place.
        this.format = null;
        if (formatName != null) {
            try {
                // A name not in BarcodeFormat throws and leaves format null, which falls back to
                // QR_CODE below.
                this.format = BarcodeFormat.valueOf(formatName);
            } catch (IllegalArgumentException unused) {
            }
        }
        BarcodeFormat type = this.format;
        // Only a missing or unknown name turns into QR_CODE here; a recognized name keeps its own
        // format, so "CODE_128" stays CODE_128 and "EAN_13" stays EAN_13.
        if (type == null || type == BarcodeFormat.QR_CODE) {
            this.format = BarcodeFormat.QR_CODE;
        } else if (type == null || type == BarcodeFormat.CODE_128) {
            this.format = BarcodeFormat.CODE_128;
        } else if (str != null && str.length() > 0) {
            this.contents = str;
            this.displayContents = str;
            this.title = "Text";
        }
        // Whatever branch ran above, non-empty text ends up in contents, displayContents and title
        // here.
        encodeText(str, bundle);
        String result = this.contents;
        // Success means only that non-empty text was stored; for example, a null or "" str gives
        // false.
        return result != null && result.length() > 0;
    }
}
