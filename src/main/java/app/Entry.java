package app;

import o.$Gson$Types$WildcardTypeImpl;

final class Entry {
  final String name;
  final String value;
  final String tag;
  final long timestamp;
  final Object payload;

  /**
   * Passes name and tag to read and payload to write before any field is assigned, so anything
   * those calls throw stops construction.
   */
  Entry(String name, String value, String tag, long timestamp, Object payload) {
    $Gson$Types$WildcardTypeImpl.read(name);
    $Gson$Types$WildcardTypeImpl.read(tag);
    $Gson$Types$WildcardTypeImpl.write(payload);
    this.name = name;
    // value and timestamp go through no such call and are stored as given.
    this.value = value;
    this.tag = tag;
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
