/*
 * Reads UPC-A barcodes by running an EAN-13 reader and converting its result: every decode and
 * decodeRow path goes through the inner reader, then through maybeReturnResult, which keeps only
 * texts beginning with '0', strips that digit and relabels the format. decodeMiddle forwards
 * directly and returns the inner reader's value without that conversion.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.Map;

public final class UpcAReader
  extends BarcodeReader
{
  private final BarcodeReader ean13Reader;
  
  public UpcAReader()
  {
    Ean13Reader reader = new Ean13Reader();
    this.ean13Reader = reader;
  }
  
  @Override
  public Result decodeRowWithRange(int rowNumber, BitArray row, int[] range, Map<DecodeHintType, ?> hints)
    throws ChecksumException, FormatException, NotFoundException
  {
    BarcodeReader reader = this.ean13Reader;
    Result result = reader.decodeRowWithRange(rowNumber, row, range, hints);
    return maybeReturnResult(result);
  }
  
  @Override
  public Result decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints)
    throws ChecksumException, FormatException, NotFoundException
  {
    BarcodeReader reader = this.ean13Reader;
    Result result = reader.decodeRow(rowNumber, row, hints);
    return maybeReturnResult(result);
  }
  
  @Override
  public Result decode(BinaryBitmap image)
    throws NotFoundException, FormatException
  {
    // Exceptions from the inner reader propagate unchanged; a successful EAN-13 read that does not
    // start with '0' still fails, as a FormatException.
    Result result = this.ean13Reader.decode(image);
    return maybeReturnResult(result);
  }
  
  @Override
  public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
    throws NotFoundException, FormatException
  {
    Result result = this.ean13Reader.decode(image, hints);
    return maybeReturnResult(result);
  }
  
  @Override
  BarcodeFormat getBarcodeFormat()
  {
    return BarcodeFormat.UPC_A;
  }
  
  @Override
  protected int decodeMiddle(BitArray row, int[] range, StringBuilder text)
    throws NotFoundException
  {
    BarcodeReader reader = this.ean13Reader;
    return reader.decodeMiddle(row, range, text);
  }
  
  // An EAN-13 result that starts with '0' is turned into UPC-A by dropping that digit.
  private static Result maybeReturnResult(Result result)
    throws FormatException
  {
    String text = result.getText();
    if (text.charAt(0) == '0') {
      String upcText = text.substring(1);
      ResultPoint[] points = result.getResultPoints();
      BarcodeFormat format = BarcodeFormat.UPC_A;
      // Example: EAN-13 text 0012345678905 becomes 012345678905 with the same result points; raw
      // bytes are not carried over and are null.
      Result upcResult = new Result(upcText, null, points, format);
      Map metadata = result.getResultMetadata();
      // Metadata is copied only when the inner result has a map, so putAllMetadata never receives
      // null.
      if (metadata != null) {
        upcResult.putAllMetadata(metadata);
      }
      return upcResult;
    }
    // Any other leading digit is an EAN-13 code with no UPC-A form, so the read is rejected.
    FormatException exception = FormatException.getFormatInstance();
    throw exception;
  }
}
