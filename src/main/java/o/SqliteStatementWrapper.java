/*
 * Adapts an Android SQLiteStatement to SqliteStatementApi, handing it to the SQLiteProgramBinder
 * superclass and delegating update/delete and insert execution straight to the statement.
 */
package o;

import android.database.sqlite.SQLiteStatement;

class SqliteStatementWrapper extends SQLiteProgramBinder implements SqliteStatementApi {
    private final SQLiteStatement statement;

    SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return this.statement.executeInsert();
    }
}
