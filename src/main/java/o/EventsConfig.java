package o;

import android.content.Context;

/** Config that provides {@link SchemaVersions}, the schema version, the package name and the database name. */
public abstract class EventsConfig {

  /** The current SQL schema version. */
  static SchemaVersions getSchemaVersions() {
    return SchemaVersions.CURRENT;
  }

  /** The SQL database schema version. */
  @EventAnnotation(key = "SCHEMA_VERSION")
  static int getSchemaVersion() {
    return SchemaConstants.SCHEMA_VERSION;
  }

  @EventAnnotation(key = "PACKAGE_NAME")
  @Restricted
   static String readPackageName(Context context) {
    // The name comes from the passed Context, so context must not be null.
    return context.getPackageName();
  }

  /** The SQL database name. */
  @EventAnnotation(key = "SQLITE_DB_NAME")
  static String getDatabaseName() {
    // Fixed name; changing it opens a different database file than existing data uses.
    return "com.google.android.datatransport.events";
  }
}
