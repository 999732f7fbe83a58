package o;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.FormatEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The membership screen's code: contents to a QR or CODE_128 bitmap of the asked size. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeEncoderTest {

    @Test
    public void qrCodeIsDrawnBlackOnWhiteAtTheAskedSize() throws Exception {
        Bitmap qr = new BarcodeEncoder("6012345678901234", null, "QR_CODE", 300, 300, null).encodeAsBitmap(false);
        assertEquals(300, qr.getWidth());
        assertEquals(300, qr.getHeight());
        assertEquals(Color.WHITE, qr.getPixel(0, 0));
        boolean black = false;
        for (int x = 0; x < 300 && !black; x++) {
            black = qr.getPixel(x, 150) == Color.BLACK;
        }
        assertTrue(black);
    }

    @Test
    public void code128KeepsTheAskedBoxAndAnUnknownNameFallsBackToQr() throws Exception {
        Bitmap bar = new BarcodeEncoder("6012345678901234", null, "CODE_128", 400, 100, null).encodeAsBitmap(true);
        assertEquals(400, bar.getWidth());
        assertEquals(100, bar.getHeight());
        // A bar code has the same modules on every row; a QR code does not.
        for (int x = 0; x < 400; x++) {
            assertEquals(bar.getPixel(x, 0), bar.getPixel(x, 99));
        }
        Bitmap fallback = new BarcodeEncoder("abc", null, "NO_SUCH_FORMAT", 120, 120, null).encodeAsBitmap(false);
        assertEquals(120, fallback.getWidth());
    }

    @Test
    public void compactQrCodeReadsBackTextAbove255() throws Exception {
        String text = "Карта 6012";
        Bitmap qr = new BarcodeEncoder(text, null, "QR_CODE", 300, 300, null).encodeAsBitmap(true);
        int[] pixels = new int[300 * 300];
        qr.getPixels(pixels, 0, 300, 0, 0, 300, 300);
        com.google.zxing.BinaryBitmap image = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                new com.google.zxing.RGBLuminanceSource(300, 300, pixels)));
        assertEquals(text, new com.google.zxing.qrcode.QRCodeReader().decode(image,
                java.util.Collections.singletonMap(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }

    @Test
    public void emptyContentsGiveNoBitmapAndUnwritableFormatsAreRefused() throws Exception {
        assertNull(new BarcodeEncoder("", null, "QR_CODE", 100, 100, null).encodeAsBitmap(false));
        try {
            new FormatEncoder().encode("x", BarcodeFormat.MAXICODE, 10, 10);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("MAXICODE"));
        }
    }

    @Test
    public void codabarTakesTheDefaultGuardsReadsBackAndRefusesUnpairedGuards() throws Exception {
        com.google.zxing.common.BitMatrix bar = new FormatEncoder().encode("12345", BarcodeFormat.CODABAR, 0, 0);
        com.google.zxing.common.BitArray row = bar.getRow(0, null);
        assertEquals("12345", new CodabarReader().decodeRow(0, row, null).getText());
        try {
            new FormatEncoder().encode("A12345", BarcodeFormat.CODABAR, 0, 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Invalid start/end guards"));
        }
    }
}
