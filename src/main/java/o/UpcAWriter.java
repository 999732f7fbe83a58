package o;

import java.util.Map;

public final class UpcAWriter
  implements Writer
{
  private final Ean13Writer ean13Writer;
  
  public UpcAWriter()
  {
    Ean13Writer writer = new Ean13Writer();
    this.ean13Writer = writer;
  }
  
  // UPC-A is encoded as EAN-13 with a leading zero.
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
    throws WriterException
  {
    // Any format other than UPC_A is rejected with IllegalArgumentException.
    if (format == BarcodeFormat.UPC_A) {
      Ean13Writer writer = this.ean13Writer;
      // For example, "123456789012" is encoded as the EAN-13 text "0123456789012".
      String ean13Contents = "0".concat(String.valueOf(contents));
      BarcodeFormat ean13Format = BarcodeFormat.EAN_13;
      return writer.encode(ean13Contents, ean13Format, width, height, hints);
    }
    String message = "Can only encode UPC-A, but got ".concat(String.valueOf(format));
    throw new IllegalArgumentException(message);
  }
}
