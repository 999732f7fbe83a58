package o;

/**
 * Stand-in for protobuf 3.6+'s PrimitiveNonBoxingCollection (a package-private marker, not in
 * protobuf-lite 3.0.1): marks the lists that hold unboxed primitives.
 */
interface PrimitiveList {
}
