/*
 * Runs a subclass-supplied update or delete statement from Room's shared statement cache and
 * reports affected row counts. Subclasses give the SQL through createQuery and copy one value in
 * through bind. handle runs it once; both handleMultiple overloads rebind one statement per item
 * and add the counts, so empty input returns 0.
 */
package o;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Iterator;

public abstract class QueryExecutor<T> extends SharedSQLiteStatement {
    public QueryExecutor(RoomDatabase migrator) {
        super(migrator);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T param);

    @Override
    protected abstract String createQuery();

    public final int handle(T param) {
        SupportSQLiteStatement stmt = this.acquire();
        try {
            this.bind(stmt, param);
            return stmt.executeUpdateDelete();
        } finally {
            this.release(stmt);
        }
    }

    /**
     * release runs in finally, so the shared statement is returned even when bind or execution
     * throws partway, in which case no sum is returned.
     */
    public final int handleMultiple(Iterable<? extends T> items) {
        SupportSQLiteStatement stmt = this.acquire();
        int result = 0;
        try {
            Iterator<? extends T> iterator = items.iterator();
            while (iterator.hasNext()) {
                T item = iterator.next();
                this.bind(stmt, item);
                result += stmt.executeUpdateDelete();
            }
        } finally {
            this.release(stmt);
        }
        return result;
    }

    public final int handleMultiple(T[] items) {
        SupportSQLiteStatement stmt = this.acquire();
        int result = 0;
        try {
            for (T item : items) {
                this.bind(stmt, item);
                result += stmt.executeUpdateDelete();
            }
        } finally {
            this.release(stmt);
        }
        return result;
    }
}
