package app;

import java.util.Map;

/**
 * Chooses a format-specific encoder and passes it the request unchanged. A new encoder is built on
 * every call, so no state carries between calls.
 */
public final class FormatEncoder implements CodeEncoder {
    @Override
    public EncodedMatrix encode(String contents, CodeFormat format, int width, int height, Map<EncodeOption, ?> hints) throws EncodeException {
        CodeEncoder encoder;
        // A null format throws NullPointerException at this switch.
        switch (format) {
            case EAN_8:
                encoder = new Ean8Encoder();
                break;
            case UPC_E:
                encoder = new UpcEEncoder();
                break;
            case EAN_13:
                encoder = new Ean13Encoder();
                break;
            case UPC_A:
                encoder = new UpcAEncoder();
                break;
            case QR_CODE:
                encoder = new QrCodeEncoder();
                break;
            case CODE_39:
                encoder = new Code39Encoder();
                break;
            case CODE_93:
                encoder = new Code93Encoder();
                break;
            case CODE_128:
                encoder = new Code128Encoder();
                break;
            case ITF:
                encoder = new ItfEncoder();
                break;
            case PDF_417:
                encoder = new Pdf417Encoder();
                break;
            case CODABAR:
                encoder = new CodabarEncoder();
                break;
            case DATA_MATRIX:
                encoder = new DataMatrixEncoder();
                break;
            case AZTEC:
                encoder = new AztecEncoder();
                break;
            // A format with no case here, including values added to CodeFormat later, fails with
            // IllegalArgumentException rather than EncodeException.
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(String.valueOf(format)));
        }
        return encoder.encode(contents, format, width, height, hints);
    }
}
