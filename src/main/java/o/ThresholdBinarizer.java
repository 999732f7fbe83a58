package o;

import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;

/**
 * Binarizer based on a 32-bucket luminance histogram. The threshold is the
 * low valley between the two highest peaks of the histogram, found closer
 * to the lighter peak.
 */
public class ThresholdBinarizer extends Binarizer {

  private static final byte[] EMPTY_ROW = new byte[0];

  private byte[] luminances = EMPTY_ROW;
  private final int[] buckets = new int[32];

  public ThresholdBinarizer(LuminanceSource source) {
    super(source);
  }

  @Override
  public BitArray getBlackRow(int y, BitArray row) throws NotFoundException {
    final LuminanceSource source = getLuminanceSource();
    final int width = source.getWidth();

    // create a new row only if...
    // 1. supplied row is null
    // 2. supplied row is too small to hold the given row size
    // otherwise, reuse the given row while clearing it first.
    if (row == null || row.getSize() < width) {
      row = new BitArray(width);
    } else {
      row.clear();
    }

    // get row data, keep it in the array which will be
    // re-used for successive calls
    prepareBuckets(width);
    final byte[] luminances = source.getRow(y, this.luminances);

    // distribute the luminances into 32 buckets
    // the buckets were reset by prepareBuckets above
    final int[] buckets = this.buckets;
    for (int x = 0; x < width; x++) {
      // Masking gives 0..255, and the shift splits that into 32 buckets of 8 values each; for
      // example, luminance 200 lands in bucket 25.
      buckets[(luminances[x] & 0xFF) >>> 3]++;
    }

    // search and get threshold
    final int blackPoint = estimateBlackPoint(buckets);

    // binarize
    if (width < 3) {
      // Special case for small width
      for (int x = 0; x < width; x++) {
        if ((luminances[x] & 0xFF) < blackPoint) {
          row.set(x);
        }
      }
    } else {
      int left = luminances[0] & 0xFF;
      int center = luminances[1] & 0xFF;
      // The loop runs only from 1 to width-2, so the first and last pixels of the row are never
      // set to black.
      for (int x = 1; x < width - 1; x++) {
        int right = luminances[x + 1] & 0xFF;

        // A simple -1 4 -1 box filter with a weight of 2.
        if (((center << 2) - left - right) / 2 < blackPoint) {
          row.set(x);
        }

        left = center;
        center = right;
      }
    }

    return row;
  }

  @Override
  public BitMatrix getBlackMatrix() throws NotFoundException {
    final LuminanceSource source = getLuminanceSource();
    final int width = source.getWidth();
    final int height = source.getHeight();
    final BitMatrix matrix = new BitMatrix(width, height);

    // Build the histogram from the middle three fifths of four
    // evenly spaced rows of the image.
    prepareBuckets(width);
    final int[] buckets = this.buckets;
    for(int current = 1; current < 5; current++) {
      final byte[] row = source.getRow(height * current / 5, luminances);
      // This samples rows at 1/5 to 4/5 of the height and columns from width/5 up to 4*width/5;
      // with width 100 that is x = 20..79.
      for(int x = width / 5, limit = (width << 2) / 5; x < limit; x++) {
        buckets[(row[x] & 0xFF) >> 3]++;
      }
    }

    // Calculate the threshold based on samples
    final int blackPoint = estimateBlackPoint(buckets);

    // binarize
    final byte[] pixels = source.getMatrix();
    for (int y = 0; y < height; y++) {
      final int offset = y * width;
      for (int x = 0; x < width; x++) {
        // NOTE: intensity less than the blackPoint is black
        if ((pixels[offset + x] & 0xFF) < blackPoint) {
          matrix.set(x, y);
        }
      }
    }

    return matrix;
  }

  @Override
  public Binarizer createBinarizer(LuminanceSource source) {
    return new ThresholdBinarizer(source);
  }

  /**
   * The luminances buffer only ever grows, to at least width, and every call resets all 32
   * buckets.
   */
  private void prepareBuckets(int width) {
    // If the size of stored luminances is insufficient,
    // reallocate array.
    if (luminances.length < width) {
      luminances = new byte[width];
    }
    for (int i = 0; i < 32; i++) {
      buckets[i] = 0;
    }
  }

  private static int estimateBlackPoint(int[] buckets) throws NotFoundException {
    // Find the tallest peak in the histogram.
    final int length = buckets.length;
    int firstPeak = 0;
    int firstPeakSize = 0;
    int maxBucketCount = 0;
    for (int x = 0; x < length; x++) {
      if (buckets[x] > firstPeakSize) {
        firstPeakSize = buckets[x];
        firstPeak = x;
      }
      if (buckets[x] > maxBucketCount) {
        maxBucketCount = buckets[x];
      }
    }

    // Find the second-tallest peak which is somewhat far from the tallest peak.
    int secondPeak = 0;
    int secondPeakScore = 0;
    for (int x = 0; x < length; x++) {
      int distanceToBiggest = x - firstPeak;
      // Encourage more distant second peaks by multiplying by square of distance.
      int score = buckets[x] * distanceToBiggest * distanceToBiggest;
      if (score > secondPeakScore) {
        secondPeak = x;
        secondPeakScore = score;
      }
    }

    // Make sure firstPeak corresponds to the black peak.
    if (firstPeak > secondPeak) {
      int temp = firstPeak;
      firstPeak = secondPeak;
      secondPeak = temp;
    }

    // Kind of arbitrary; if the two peaks are very close, then we figure there is
    // little or no content and thus only white in the image.
    if (secondPeak - firstPeak <= length / 16) {
      throw NotFoundException.getNotFoundInstance();
    }

    // Find a valley between them that is low and closer to the white peak.
    int bestValley = secondPeak - 1;
    int bestValleyScore = -1;
    for (int x = secondPeak - 1; x > firstPeak; x--) {
      int fromFirst = x - firstPeak;
      // The score grows with the squared distance from the dark peak, the distance to the light
      // peak, and the depth below the tallest bucket.
      int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
      if (score > bestValleyScore) {
        bestValley = x;
        bestValleyScore = score;
      }
    }

    // Multiplying by 8 turns the bucket index back into a luminance; valley 12 gives threshold 96.
    return bestValley << 3;
  }
}
