package app;

/**
 * Stand-in for protobuf 3.6+'s CodedInputStreamReader (package-private, not in protobuf-lite
 * 3.0.1), the reader a ByteInput keeps in its state field; no file calls a member of it.
 */
final class ByteInputReader {
}
