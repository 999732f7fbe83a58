/*
 * Encodes text into a barcode BitMatrix by choosing a writer for the requested format and
 * forwarding every argument to it unchanged. Most formats use the stock ZXing writers, while
 * UPC_A, PDF_417 and CODABAR use writers from package o.
 */
package app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class FormatEncoder implements Writer {
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Null hints leave the chosen writer on its own defaults.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        Writer encoder;
        // A new writer is built on each call, so no state carries over between encodings; a null
        // format throws NullPointerException from the switch itself.
        switch (format) {
            case EAN_8:
                encoder = new EAN8Writer();
                break;
            case UPC_E:
                encoder = new UPCEWriter();
                break;
            case EAN_13:
                encoder = new EAN13Writer();
                break;
            case UPC_A:
                encoder = new o.UpcAWriter();
                break;
            case QR_CODE:
                encoder = new QRCodeWriter();
                break;
            case CODE_39:
                encoder = new Code39Writer();
                break;
            case CODE_93:
                encoder = new Code93Writer();
                break;
            case CODE_128:
                encoder = new Code128Writer();
                break;
            case ITF:
                encoder = new ITFWriter();
                break;
            case PDF_417:
                encoder = new o.Pdf417Encoder();
                break;
            case CODABAR:
                encoder = new o.CodabarEncoder();
                break;
            case DATA_MATRIX:
                encoder = new DataMatrixWriter();
                break;
            case AZTEC:
                encoder = new AztecWriter();
                break;
            default:
                // Formats not listed here, such as MAXICODE, fail at this point and never reach a
                // writer.
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        // The format is passed along too, because ZXing writers check it against the format they
        // produce.
        return encoder.encode(contents, format, width, height, hints);
    }
}
