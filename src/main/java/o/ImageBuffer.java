/*
 * Works on a one-byte-per-pixel image stored row by row and builds new buffers by cropping with
 * subsampling or by rotating in quarter turns. Each operation allocates a fresh array and wraps it
 * in a new ImageBuffer, and the source bytes are only read. Quarter turns swap the reported width
 * and height. The static rotate helpers take raw arrays and dimensions, so they also work without
 * an instance.
 */
package o;

import android.graphics.Rect;

public class ImageBuffer {
    private byte[] data;
    private int height;
    private int width;

    public ImageBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }

    public byte[] getData() {
        return this.data;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    // Copies the rectangle, keeping every sample-th pixel in each direction.
    public ImageBuffer cropAndSample(Rect cropRect, int sample) {
        // Output size truncates, so a partial step at the right or bottom edge is dropped.
        // Example: a 10-wide crop with sample 3 yields 3 columns. A sample of 0 would divide by
        // zero.
        int outWidth = cropRect.width() / sample;
        int outHeight = cropRect.height() / sample;
        int top = cropRect.top;
        byte[] croppedData = new byte[(outWidth * outHeight)];
        if (sample == 1) {
            // Row-major index of the crop's top-left pixel: left column plus top rows times the
            // full source stride.
            int sourceOffset = (cropRect.left) + (top * this.width);
            for (int y = 0; y < outHeight; y++) {
                // Without subsampling each output row is one contiguous block, copied in a single
                // call. The source offset then moves by a full row.
                System.arraycopy(this.data, sourceOffset, croppedData, y * outWidth, outWidth);
                sourceOffset += this.width;
            }
        } else {
            int rowStart = (cropRect.left) + (top * this.width);
            for (int y2 = 0; y2 < outHeight; y2++) {
                int offset = y2 * outWidth;
                int offset2 = rowStart;
                for (int x = 0; x < outWidth; x++) {
                    // Takes every sample-th byte along the source row.
                    croppedData[offset] = this.data[offset2];
                    offset2 += sample;
                    offset++;
                }
                // Moves down sample rows at once, skipping the rows between the sampled ones.
                rowStart += this.width * sample;
            }
        }
        return new ImageBuffer(croppedData, outWidth, outHeight);
    }

    // Rotates clockwise by 90, 180 or 270 degrees; other values return this buffer.
    public ImageBuffer rotate(int degrees) {
        switch (degrees) {
            case 90:
                // For 90 and 270 degrees the output width is the source height and vice versa.
                return new ImageBuffer(rotate90(this.data, this.width, this.height), this.height, this.width);
            case 180:
                return new ImageBuffer(rotate180(this.data, this.width, this.height), this.width, this.height);
            case 270:
                return new ImageBuffer(rotate270(this.data, this.width, this.height), this.height, this.width);
            default:
                return this;
        }
    }

    public static byte[] rotate90(byte[] image, int width, int height) {
        int k = 0;
        byte[] result = new byte[(width * height)];
        // Walks source columns left to right, reading each from the bottom row up, so each source
        // column becomes an output row. Example: 2x2 [a b / c d] becomes [c a / d b].
        for (int j = 0; j < width; j++) {
            for (int i = height - 1; i >= 0; i--) {
                result[k] = image[(i * width) + j];
                k++;
            }
        }
        return result;
    }

    public static byte[] rotate180(byte[] image, int width, int height) {
        int size = width * height;
        byte[] result = new byte[size];
        // In row-major order, writing every byte in reverse order is exactly a half turn.
        int i = size - 1;
        for (int j = 0; j < size; j++) {
            result[i] = image[j];
            i--;
        }
        return result;
    }

    public static byte[] rotate270(byte[] image, int width, int height) {
        int size = width * height;
        byte[] result = new byte[size];
        // Uses the same traversal as rotate90 but fills from the end, which reverses the 90-degree
        // result. Example: 2x2 [a b / c d] becomes [b d / a c].
        int k = size - 1;
        for (int j = 0; j < width; j++) {
            for (int i = height - 1; i >= 0; i--) {
                result[k] = image[(i * width) + j];
                k--;
            }
        }
        return result;
    }
}
