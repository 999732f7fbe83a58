package o;

import android.content.Context;

/** Config that provides {@link SchemaVersions}, the schema version, the package name and the database name. */
public abstract class EventsConfig {

  /** The current SQL schema version. */
  static SchemaVersions getSchemaVersions() {
    return SchemaVersions.CURRENT;
  }

  /** The SQL database schema version. */
  @javax.inject.Named("SCHEMA_VERSION")
  static int getSchemaVersion() {
    return SchemaConstants.SCHEMA_VERSION;
  }

  @javax.inject.Named("PACKAGE_NAME")
  @javax.inject.Singleton
   static String readPackageName(Context context) {
    // The name comes from the passed Context, so context must not be null.
    return context.getPackageName();
  }

  /** The SQL database name. */
  @javax.inject.Named("SQLITE_DB_NAME")
  static String getDatabaseName() {
    // Fixed name; changing it opens a different database file than existing data uses.
    return "com.google.android.datatransport.events";
  }
}
