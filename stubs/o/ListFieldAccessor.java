package o;

import java.util.List;

/**
 * Stand-in for protobuf 3.6+'s ListFieldSchema (package-private, not in protobuf-lite 3.0.1): how a
 * message's repeated field, at a field offset, is made writable, frozen and merged.
 */
abstract class ListFieldAccessor {
    abstract <L> List<L> getMutableList(Object message, long offset);

    abstract void makeImmutableList(Object message, long offset);

    abstract <E> void mergeLists(Object message, Object other, long offset);
}
