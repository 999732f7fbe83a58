package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Static entry points; each one only forwards to BufferedStreams or JvmStreams.
 */
public final class Streams {

	public static final BufferedSource buffer(Source source) {
		return BufferedStreams.buffer(source);
	}

	public static final BufferedSink buffer(Sink sink) {
		return BufferedStreams.buffer(sink);
	}

	public static final boolean isAndroidGetsocknameError(AssertionError error) {
		return JvmStreams.isAndroidGetsocknameError(error);
	}

	public static final Sink blackhole() {
		return BufferedStreams.blackhole();
	}

	public static final Sink sink(File file) throws FileNotFoundException {
		return JvmStreams.sink(file);
	}

	/**
	 * Forwards append, mask and marker unchanged to JvmStreams.sinkWithDefaults.
	 */
	public static Sink openSink(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
		return JvmStreams.sinkWithDefaults(file, append, mask, marker);
	}

	public static final Source source(File file) throws FileNotFoundException {
		return JvmStreams.source(file);
	}

	/**
	 * Forwards to the two-argument JvmStreams.sink, passing the append flag on.
	 */
	public static final Sink appendingSink(File file, boolean append) throws FileNotFoundException {
		return JvmStreams.sink(file, append);
	}

	public static final Sink sink(OutputStream stream) {
		return JvmStreams.sink(stream);
	}

	public static final Source source(InputStream stream) {
		return JvmStreams.source(stream);
	}

	public static final Sink sink(Socket socket) throws IOException {
		return JvmStreams.sink(socket);
	}

	public static final Source source(Socket socket) throws IOException {
		return JvmStreams.source(socket);
	}
}
