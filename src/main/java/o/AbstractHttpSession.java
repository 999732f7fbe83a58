package o;

import java.io.IOException;

/**
 * Client HTTP connection over session buffers; bind must run before any send or receive, which
 * would otherwise hit null parts.
 */
public abstract class AbstractHttpSession implements HttpConnection {
    private SessionInputBuffer inBuffer = null;
    private SessionOutputBuffer outBuffer = null;
    private BufferedInput bufferedInput = null;
    private MessageParser messageParser = null;
    private MessageWriter messageWriter = null;
    private ConnectionMonitor connectionMonitor = null;
    /**
     * Both factories run from field initializers, so overrides run before any subclass fields are
     * set.
     */
    private final EntitySerializer entitySender = createEntitySender();
    private final EntityDeserializer responseReceiver = createResponseReceiver();

    protected EntityDeserializer createResponseReceiver() {
        return new EntityDeserializer(new IncomingLengthStrategy());
    }

    protected EntitySerializer createEntitySender() {
        return new EntitySerializer(new OutgoingLengthStrategy());
    }

    protected ParserParams createParams() {
        return new DefaultParserParams();
    }

    protected MessageParser createMessageParser(SessionInputBuffer inputBuffer, ParserParams parserParams, ConnectionParams connectionParams) {
        return new ResponseParser(inputBuffer, null, parserParams, connectionParams);
    }

    protected MessageWriter createMessageWriter(SessionOutputBuffer outputBuffer, ConnectionParams connectionParams) {
        return new RequestWriter(outputBuffer, null, connectionParams);
    }

    protected ConnectionMonitor createConnectionMonitor(TransportMetrics inMetrics, TransportMetrics outMetrics) {
        return new ConnectionMonitor(inMetrics, outMetrics);
    }

    /**
     * Both buffers are required; the parser, writer and monitor are built from them here.
     */
    protected void bind(SessionInputBuffer inputBuffer, SessionOutputBuffer outputBuffer, ConnectionParams connectionParams) {
        if (inputBuffer == null) {
            throw new IllegalArgumentException("Input session buffer may not be null");
        }
        if (outputBuffer == null) {
            throw new IllegalArgumentException("Output session buffer may not be null");
        }
        this.inBuffer = inputBuffer;
        this.outBuffer = outputBuffer;
        // Only a BufferedInput input can report end of stream, which isStale relies on.
        if (inputBuffer instanceof BufferedInput) {
            this.bufferedInput = (BufferedInput) inputBuffer;
        }
        this.messageParser = createMessageParser(inputBuffer, createParams(), connectionParams);
        this.messageWriter = createMessageWriter(outputBuffer, connectionParams);
        this.connectionMonitor = createConnectionMonitor(inputBuffer.getMetrics(), outputBuffer.getMetrics());
    }

    protected abstract void ensureOpen() throws IllegalStateException;

    @Override
    public boolean isResponseAvailable(int i) throws IOException {
        ensureOpen();
        return this.inBuffer.isDataAvailable(i);
    }

    @Override
    public void sendRequestHeader(HttpRequest request) throws FlyBuyInitializationException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        this.messageWriter.writeMessage(request);
        this.connectionMonitor.incrementRequestCount();
    }

    @Override
    public void sendRequestEntity(FlyBuyLogging request) throws FlyBuyInitializationException, IOException {
        if (request == null) {
            throw new IllegalArgumentException("HTTP request may not be null");
        }
        ensureOpen();
        // A request with no entity writes nothing beyond its header.
        if (request.getEntity() == null) {
            return;
        }
        this.entitySender.serialize(this.outBuffer, request, request.getEntity());
    }

    /**
     * Overridable; flush() checks the connection is open before calling it.
     */
    protected void flushBuffer() throws IOException {
        this.outBuffer.flush();
    }

    @Override
    public void flush() throws IOException {
        ensureOpen();
        flushBuffer();
    }

    @Override
    public HttpResponse receiveResponseHeader() throws FlyBuyInitializationException, IOException {
        ensureOpen();
        HttpResponse response = (HttpResponse) this.messageParser.parse();
        // Only final responses (status 200 and up) are counted; 1xx interim responses are not.
        if (response.getStatusLine().getStatusCode() >= 200) {
            this.connectionMonitor.incrementResponseCount();
        }
        return response;
    }

    @Override
    public void receiveResponseEntity(HttpResponse response) throws FlyBuyInitializationException, IOException {
        if (response == null) {
            throw new IllegalArgumentException("HTTP response may not be null");
        }
        ensureOpen();
        response.setEntity(this.responseReceiver.deserialize(this.inBuffer, response));
    }

    protected boolean hasBufferedData() {
        BufferedInput input = this.bufferedInput;
        // True once the input has reached end of stream; false when the input cannot report that.
        return input != null && input.hasReachedEnd();
    }

    @Override
    public boolean isStale() {
        if (!isOpen()) {
            return true;
        }
        if (hasBufferedData()) {
            return true;
        }
        try {
            // The probe's result is ignored; it matters only if it reveals end of stream or
            // throws.
            this.inBuffer.isDataAvailable(1);
            return hasBufferedData();
        } catch (IOException unused) {
            return true;
        }
    }
}
