package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What Playlist and its builder both read. */
public interface PlaylistOrBuilder extends MessageLiteOrBuilder {
}
