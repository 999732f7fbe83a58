/*
 * Adapts an Android SQLiteProgram to ParamBinder. Each bind call and close passes straight through
 * to the wrapped program, so positions follow SQLiteProgram's rule that the first argument is
 * index 1, and closing the binder closes the program.
 */
package o;

import android.database.sqlite.SQLiteProgram;

class SQLiteProgramBinder implements ParamBinder {
  private final SQLiteProgram program;

  SQLiteProgramBinder(SQLiteProgram program) {
    this.program = program;
  }

  @Override public void bindNull(int position) {
    program.bindNull(position);
  }

  @Override public void bindLong(int position, long value) {
    program.bindLong(position, value);
  }

  @Override public void bindDouble(int position, double value) {
    program.bindDouble(position, value);
  }

  @Override public void bindString(int position, String value) {
    program.bindString(position, value);
  }

  @Override public void bindBlob(int position, byte[] value) {
    program.bindBlob(position, value);
  }

  @Override public void close() {
    program.close();
  }
}
