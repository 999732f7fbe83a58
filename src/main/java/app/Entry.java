package app;

import com.google.android.gms.common.internal.Preconditions;

final class Entry {
  final String name;
  final String value;
  final String tag;
  final long timestamp;
  final Object payload;

  /**
   * Checks that name and tag are not empty and payload is not null before any field is assigned,
   * so a failed check stops construction.
   */
  Entry(String name, String value, String tag, long timestamp, Object payload) {
    Preconditions.checkNotEmpty(name);
    Preconditions.checkNotEmpty(tag);
    Preconditions.checkNotNull(payload);
    this.name = name;
    // value and timestamp go through no such call and are stored as given.
    this.value = value;
    this.tag = tag;
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
