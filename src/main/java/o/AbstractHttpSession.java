/*
 * Implements the client side of an HTTP connection on top of an input and an output session buffer
 * supplied by a subclass. bind wires those buffers to a response parser, a request writer and a
 * metrics object, so bind must run before any send or receive call, because all these fields start
 * null. A request goes out as sendRequestHeader, then sendRequestEntity, then flush; a response
 * comes back as receiveResponseHeader, then receiveResponseEntity, with every public call first
 * passing the subclass's ensureOpen check.
 */
package o;

import java.io.IOException;
import org.apache.http.HttpClientConnection;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseFactory;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.HttpConnectionMetricsImpl;
import org.apache.http.impl.entity.EntityDeserializer;
import org.apache.http.impl.entity.EntitySerializer;
import org.apache.http.impl.entity.LaxContentLengthStrategy;
import org.apache.http.impl.entity.StrictContentLengthStrategy;
import org.apache.http.impl.io.HttpRequestWriter;
import org.apache.http.impl.io.HttpResponseParser;
import org.apache.http.io.EofSensor;
import org.apache.http.io.HttpMessageParser;
import org.apache.http.io.HttpMessageWriter;
import org.apache.http.io.HttpTransportMetrics;
import org.apache.http.io.SessionInputBuffer;
import org.apache.http.io.SessionOutputBuffer;
import org.apache.http.params.HttpParams;

public abstract class AbstractHttpSession implements HttpClientConnection {
    private SessionInputBuffer inBuffer = null;
    private SessionOutputBuffer outBuffer = null;
    private EofSensor bufferedInput = null;
    private HttpMessageParser messageParser = null;
    private HttpMessageWriter messageWriter = null;
    private HttpConnectionMetricsImpl connectionMonitor = null;
    /**
     * These initializers call overridable factories while the object is still being constructed,
     * so an override runs before any subclass field is set and must not depend on one.
     */
    private final EntitySerializer entitySender = createEntitySender();
    /**
     * Responses are read with the lax length strategy and requests written with the strict one, so
     * a malformed length is tolerated on input but rejected on output.
     */
    private final EntityDeserializer responseReceiver = createResponseReceiver();

    protected EntityDeserializer createResponseReceiver() {
        return new EntityDeserializer(new LaxContentLengthStrategy());
    }

    protected EntitySerializer createEntitySender() {
        return new EntitySerializer(new StrictContentLengthStrategy());
    }

    protected HttpResponseFactory createParams() {
        return new DefaultHttpResponseFactory();
    }

    protected HttpMessageParser createMessageParser(SessionInputBuffer inputBuffer, HttpResponseFactory parserParams, HttpParams connectionParams) {
        return new HttpResponseParser(inputBuffer, null, parserParams, connectionParams);
    }

    protected HttpMessageWriter createMessageWriter(SessionOutputBuffer outputBuffer, HttpParams connectionParams) {
        return new HttpRequestWriter(outputBuffer, null, connectionParams);
    }

    protected HttpConnectionMetricsImpl createConnectionMonitor(HttpTransportMetrics inMetrics, HttpTransportMetrics outMetrics) {
        return new HttpConnectionMetricsImpl(inMetrics, outMetrics);
    }

    /**
     * Both buffers are checked before any field is assigned, so a rejected call leaves the
     * previous binding in place.
     */
    protected void bind(SessionInputBuffer inputBuffer, SessionOutputBuffer outputBuffer, HttpParams connectionParams) {
        if (inputBuffer == null) {
            throw new IllegalArgumentException("Input session buffer may not be null");
        }
        if (outputBuffer == null) {
            throw new IllegalArgumentException("Output session buffer may not be null");
        }
        this.inBuffer = inputBuffer;
        this.outBuffer = outputBuffer;
        // Only a EofSensor input can report end of stream, which isStale relies on.
        if (inputBuffer instanceof EofSensor) {
            this.bufferedInput = (EofSensor) inputBuffer;
        }
        // createParams supplies the factory the parser uses to build each HttpResponse object.
        this.messageParser = createMessageParser(inputBuffer, createParams(), connectionParams);
        this.messageWriter = createMessageWriter(outputBuffer, connectionParams);
        // The metrics object combines the byte counts of both buffers with its own request and
        // response counters.
        this.connectionMonitor = createConnectionMonitor(inputBuffer.getMetrics(), outputBuffer.getMetrics());
    }

    protected abstract void ensureOpen() throws IllegalStateException;

    @Override
    public boolean isResponseAvailable(int i) throws IOException {
        ensureOpen();
        // The argument is passed to the buffer as its wait time, so this can block for up to that
        // long before returning false.
        return this.inBuffer.isDataAvailable(i);
    }

    @Override
    public void sendRequestHeader(HttpRequest request) throws HttpException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        this.messageWriter.write(request);
        // Only the header write is counted, so a request counts once whether or not it carries an
        // entity.
        this.connectionMonitor.incrementRequestCount();
    }

    @Override
    public void sendRequestEntity(HttpEntityEnclosingRequest request) throws HttpException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        // A request without a body sends nothing here, so its headers alone make up the request.
        if (request.getEntity() == null) {
            return;
        }
        this.entitySender.serialize(this.outBuffer, request, request.getEntity());
    }

    protected void flushBuffer() throws IOException {
        // Skips the ensureOpen check, so subclasses can flush during their own shutdown.
        this.outBuffer.flush();
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        flushBuffer();
    }

    @Override
    public HttpResponse receiveResponseHeader() throws HttpException, IOException {
        ensureOpen();
        HttpResponse response = (HttpResponse) this.messageParser.parse();
        // Informational 1xx responses are not counted: a 100 Continue followed by a 200 adds one
        // to the response count, not two.
        if (response.getStatusLine().getStatusCode() >= 200) {
            this.connectionMonitor.incrementResponseCount();
        }
        return response;
    }

    @Override
    public void receiveResponseEntity(HttpResponse response) throws HttpException, IOException {
        if (response == null) {
            throw new IllegalArgumentException("HTTP response may not be null");
        }
        ensureOpen();
        // The entity wraps the shared input buffer, so its content must be read before the next
        // response header is parsed.
        response.setEntity(this.responseReceiver.deserialize(this.inBuffer, response));
    }

    /**
     * Despite its name, this is true only when the input is an EofSensor that has already hit end
     * of stream; other buffers always give false.
     */
    protected boolean hasBufferedData() {
        EofSensor input = this.bufferedInput;
        return input != null && input.isEof();
    }

    @Override
    public boolean isStale() {
        if (!isOpen()) {
            return true;
        }
        // A peer close already seen on an earlier read makes the connection stale without another
        // probe.
        if (hasBufferedData()) {
            return true;
        }
        try {
            // A 1 ms probe read gives the buffer a chance to notice that the peer has closed; its
            // result is ignored, and only the EOF state afterwards matters.
            this.inBuffer.isDataAvailable(1);
            return hasBufferedData();
        } catch (IOException unused) {
            // Any I/O failure during the probe counts as stale rather than being thrown.
            return true;
        }
    }
}
