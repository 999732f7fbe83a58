package app;

/**
 * Stand-in for protobuf 3.6+'s FieldType.Collection (package-private, and not in protobuf-lite
 * 3.0.1): how a field holds its values, with the kinds EnumSwitchMaps switches on.
 */
enum CollectionKind {
    /**
     * Protobuf's Collection also has PACKED_VECTOR; this stub lacks it.
     */
    SCALAR,
    VECTOR,
    MAP
}
