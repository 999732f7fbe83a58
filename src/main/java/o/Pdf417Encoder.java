package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.pdf417.encoder.Compaction;
import com.google.zxing.pdf417.encoder.Dimensions;
import com.google.zxing.pdf417.encoder.PDF417;

import java.nio.charset.Charset;
import java.util.Map;

/**
 * The main class which implements PDF417 Barcode encoding.
 */
public final class Pdf417Encoder implements Writer {

  /**
   * Encode the contents following specified format. {@code width} and
   * {@code height} are required size. This method may return bigger size of
   * {@link BitMatrix} if {@code width} or {@code height} is too small to
   * encode the contents.
   * <br/>
   * <br/>
   * The default hint parameters are:
   * <ul>
   * <li>{@link EncodeHintType#MARGIN}: 30</li>
   * <li>{@link EncodeHintType#ERROR_CORRECTION}: 2</li>
   * </ul>
   *
   * @param contents
   * The contents to encode in the PDF 417 Code
   * @param format
   * The format: PDF417
   * @param width
   * The preferred width in pixels
   * @param height
   * The preferred height in pixels
   * @param hints
   * Additional parameters to supply to the encoder
   * @return {@link BitMatrix} representing a PDF 417 Code image
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    return encode(contents, format, width, height, null);
  }

  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width,
    int height,
    Map<EncodeHintType, ?> hints) throws WriterException{

    if (format != BarcodeFormat.PDF_417) {
      throw new IllegalArgumentException("Can only encode PDF_417, but got " + format);
    }

    PDF417 encoder = new PDF417();
    int margin = 30;
    int errorLevel = 2;

    if (hints!= null) {
      if (hints.containsKey(EncodeHintType.PDF417_COMPACT)) {
        encoder.setCompact(Boolean.valueOf(hints.get(EncodeHintType.PDF417_COMPACT).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_COMPACTION)) {
        encoder.setCompaction(Compaction.valueOf(hints.get(EncodeHintType.PDF417_COMPACTION).toString()));
      }
      if (hints.containsKey(EncodeHintType.PDF417_DIMENSIONS)) {
        Dimensions dim = (Dimensions) hints.get(EncodeHintType.PDF417_DIMENSIONS);
        encoder.setDimensions(dim.getMaxCols(),
          dim.getMinCols(),
          dim.getMaxRows(),
          dim.getMinRows());
      }
      if (hints.containsKey(EncodeHintType.MARGIN)) {
        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
      }
      if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
        errorLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
      }
      if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
        encoder.setEncoding(Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString()));
      }
    }

    return encodeLowLevel(encoder, contents, errorLevel, width, height, margin);
  }

  private static BitMatrix encodeLowLevel(PDF417 encoder, String contents, int errorLevel,
    int width, int height, int margin) throws WriterException {
    encoder.generateBarcodeLogic(contents, errorLevel);

    byte[][] originalScale = encoder.getBarcodeMatrix().getScaledMatrix(1, 4);
    boolean rotated = false;
    // Rotates when the requested box and the symbol disagree on orientation, so the longer side of
    // the symbol follows the longer side of the request.
    if ((height > width) != (originalScale[0].length < originalScale.length)) {
      originalScale = rotate90(originalScale);
      rotated = true;
    }

    // Integer division: a request smaller than the symbol gives scale 0, and the unscaled matrix
    // is used, so the output can be larger than asked.
    int scaleX = width / originalScale[0].length;
    int scaleY = height / originalScale.length;
    // The smaller factor keeps the symbol inside both requested dimensions.
    int scale = scaleX < scaleY ? scaleX : scaleY;

    if (scale > 1) {
      // Rows are four times as tall as modules are wide, matching the 1 by 4 base render; for
      // example scale 3 gives 3 by 12.
      byte[][] scaledMatrix = encoder.getBarcodeMatrix().getScaledMatrix(scale, scale << 2);
      if (rotated) {
        // Rerendering yields the unrotated layout, so the same rotation is applied again.
        scaledMatrix = rotate90(scaledMatrix);
      }
      return toMatrix(scaledMatrix, margin);
    }

    return toMatrix(originalScale, margin);
  }

  private static BitMatrix toMatrix(byte[][]

    inputMatrix, int margin) {

    final int width = inputMatrix[0].length;

    final BitMatrix output = new BitMatrix(width + margin * 2, inputMatrix.length
      + margin * 2);

    output.clear();

    // Input rows are written from the bottom of the margin-adjusted area upward, so the image is
    // vertically flipped.
    for (int inputY = 0, outputY = output.getHeight() -
      margin - 1; inputY < inputMatrix.length; inputY++, outputY--) {
      byte[] aByteArray = inputMatrix[inputY];
      for (int j = 0; j < inputMatrix[0].length; j++) {
        // Only cells holding 1 are set; everything else stays as left by write() before the loop.
        if (aByteArray[j] == 1) {
          output.set(j +
            margin, outputY);
        }
      }
    }
    return output;
  }

  private static byte[][] rotate90(byte[][] matrix) {

    byte[][] newMatrix = new byte[matrix[0].length][matrix.length];

    // rotate 90 degrees

    for (int col = 0; col < matrix.length; col++) {

      int newRow = matrix.length;

      for (int row = 0; row < matrix[0].length; row++) {

        // Input row col becomes output column length minus col minus 1; for a 2-row input, row 0
        // goes to column 1.
        newMatrix[row][newRow - col - 1] = matrix[col][row];

      }

    }

    return newMatrix;

  }

}
