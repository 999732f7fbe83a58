/*
 * Binds SQL statement arguments by position as null, long, double, string or blob values, and is
 * closed when the caller is done with it.
 */
package o;

import java.io.Closeable;

public interface ParamBinder extends Closeable {
  void bindNull(int position);

  void bindLong(int position, long value);

  void bindDouble(int position, double value);

  void bindString(int position, String value);

  void bindBlob(int position, byte[] value);
}
