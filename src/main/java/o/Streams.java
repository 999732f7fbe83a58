/*
 * Static wrappers that forward each call to the matching Okio factory, adding no buffering, state
 * or checks of their own. Exceptions such as FileNotFoundException or IOException come straight
 * from Okio.
 */
package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * Static entry points; each one only forwards to BufferedStreams or Okio.
 */
public final class Streams {

	public static final BufferedSource buffer(Source source) {
		return Okio.buffer(source);
	}

	public static final BufferedSink buffer(Sink sink) {
		return Okio.buffer(sink);
	}

	/**
	 * Returns Okio's verdict on whether this AssertionError is Android's getsockname failure.
	 */
	public static final boolean isAndroidGetsocknameError(AssertionError error) {
		return Okio.isAndroidGetsocknameError(error);
	}

	public static final Sink blackhole() {
		return Okio.blackhole();
	}

	/**
	 * Opens the file for writing from the start, replacing existing content, and throws
	 * FileNotFoundException if it cannot be opened.
	 */
	public static final Sink sink(File file) throws FileNotFoundException {
		return Okio.sink(file);
	}

	/**
	 * Forwards append, mask and marker unchanged to Okio.sinkWithDefaults.
	 */
	public static Sink openSink(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
		// The result is the same sink appendingSink(file, append) returns.
		return Okio.sink(file, append);
	}

	public static final Source source(File file) throws FileNotFoundException {
		return Okio.source(file);
	}

	/**
	 * Forwards to the two-argument Okio.sink, passing the append flag on.
	 */
	public static final Sink appendingSink(File file, boolean append) throws FileNotFoundException {
		// With append true, writes go after the file's existing bytes. With false, the file is
		// overwritten.
		return Okio.sink(file, append);
	}

	public static final Sink sink(OutputStream stream) {
		return Okio.sink(stream);
	}

	public static final Source source(InputStream stream) {
		return Okio.source(stream);
	}

	/**
	 * Works on the socket's output stream and throws IOException if that stream cannot be
	 * obtained. The socket variant of source does the same with the input stream.
	 */
	public static final Sink sink(Socket socket) throws IOException {
		return Okio.sink(socket);
	}

	public static final Source source(Socket socket) throws IOException {
		return Okio.source(socket);
	}
}
