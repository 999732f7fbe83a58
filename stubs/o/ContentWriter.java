// Stand-in for httpmime's package-private AbstractMultipartForm (org.apache.http.entity.mime): a
// multipart form with its charset and boundary; writeItem writes one header field as "name: body" CRLF.
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.http.entity.mime.FormBodyPart;
import org.apache.http.entity.mime.MinimalField;

abstract class ContentWriter {
    final Charset charset;
    final String boundary;

    ContentWriter(Charset charset, String boundary) {
        this.charset = charset != null ? charset : StandardCharsets.UTF_8;
        this.boundary = boundary;
    }

    public abstract List<FormBodyPart> getEntries();

    protected abstract void write(FormBodyPart entry, OutputStream outputStream) throws IOException;

    protected void writeItem(MinimalField item, OutputStream outputStream) throws IOException {
        outputStream.write((item.getName() + ": " + item.getBody() + "\r\n").getBytes(charset));
    }
}
