/*
 * Wraps a named byte payload with a content type, exposing it as a readable stream or as a
 * gzip-compressed copy packaged with the content type. A null or zero-length body makes both the
 * stream and the packaged form null.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;

class CardValidationResponse implements setWallets {

  private final byte[] body;
  private final String contentType;
  private final String name;

  CardValidationResponse(String contentType, String name, byte[] body) {
    this.contentType = contentType;
    this.name = name;
    this.body = body;
  }

  @Override
  public String IconCompatParcelizer() {
    return name;
  }

  @Override
  public InputStream RemoteActionCompatParcelizer() {
    return isEmpty() ? null : new ByteArrayInputStream(body);
  }

  @Override
  public getFundingPayload.RemoteActionCompatParcelizer.IconCompatParcelizer read() {

    // The compressed bytes are written before the content type, and the whole result is null when
    // compression yields nothing.
    byte[] compressedBody = compress();
    return compressedBody == null ? null : getFundingPayload.RemoteActionCompatParcelizer.IconCompatParcelizer.RemoteActionCompatParcelizer().write(compressedBody)
        .write(contentType).read();
  }

  private boolean isEmpty() {
    return body == null || body.length == 0;
  }

  private byte[] compress() {

    if (isEmpty()) {
      return null;
    }

    try (ByteArrayOutputStream output = new ByteArrayOutputStream();
         GZIPOutputStream zipStream = new GZIPOutputStream(output)) {
      zipStream.write(body);
      zipStream.finish();

      return output.toByteArray();
    } catch (IOException e) {
      // An I/O failure while compressing is reported as null, the same as an empty body.
      return null;
    }
  }
}
