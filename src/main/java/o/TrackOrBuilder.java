package o;

import com.google.protobuf.MessageLiteOrBuilder;

/** What Playlist.Track and its builder both read. */
public interface TrackOrBuilder extends MessageLiteOrBuilder {
}
