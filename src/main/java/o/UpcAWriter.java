/*
 * Encodes UPC-A contents by prefixing a zero and handing them to an EAN-13 writer; the
 * four-argument encode forwards here with null hints.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import java.util.Map;

public final class UpcAWriter
  implements Writer
{
  private final EAN13Writer ean13Writer;
  
  public UpcAWriter()
  {
    EAN13Writer writer = new EAN13Writer();
    this.ean13Writer = writer;
  }
  
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height)
    throws WriterException
  {
    return encode(contents, format, width, height, null);
  }

  // UPC-A is encoded as EAN-13 with a leading zero.
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
    throws WriterException
  {
    // Format is compared by reference; any other value, including null, gets the
    // IllegalArgumentException below.
    if (format == BarcodeFormat.UPC_A) {
      EAN13Writer writer = this.ean13Writer;
      // Example: 11-digit contents 01234567890 are passed on as 001234567890; the contents are not
      // checked here before the EAN-13 writer gets them.
      String ean13Contents = "0".concat(String.valueOf(contents));
      BarcodeFormat ean13Format = BarcodeFormat.EAN_13;
      return writer.encode(ean13Contents, ean13Format, width, height, hints);
    }
    String message = "Can only encode UPC-A, but got ".concat(String.valueOf(format));
    throw new IllegalArgumentException(message);
  }
}
