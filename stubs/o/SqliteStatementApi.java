package o;

/**
 * Stands in for the statement side of the SQLite support interfaces (androidx.sqlite's
 * SupportSQLiteStatement) beside the tree's own copy of the program side, ParamBinder; it holds
 * the two members SqliteStatementWrapper implements.
 */
public interface SqliteStatementApi extends ParamBinder {
    int executeUpdateDelete();

    long executeInsert();
}
