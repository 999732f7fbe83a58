// Stands in for the FlyBuy SDK's Room database, which the first commit names but does not hold
// (nor the code Room generates for it): an "orders" table with the columns its order queries read,
// and a "sites" table that keeps each site as JSON.
package com.radiusnetworks.flybuy.sdk.data.room.database

import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao_Impl
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun siteDao(): SiteDao
    abstract fun orderDao(): OrderDao_Impl

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "flybuy.db")
                .allowMainThreadQueries()
                .build().also { instance = it }
        }
    }
}

/** What Room's annotation processor would generate for AppDatabase, by hand. */
class AppDatabase_Impl : AppDatabase() {
    private val sites by lazy { SiteDao(this) }
    private val orders by lazy { OrderDao_Impl(this) }

    override fun siteDao() = sites
    override fun orderDao() = orders

    /**
     * Room's generated helper also creates room_master_table and checks a schema identity hash
     * against it when opening; this one only creates the two tables.
     */
    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        db.execSQL("CREATE TABLE sites (id INTEGER PRIMARY KEY NOT NULL, json TEXT NOT NULL)")
                        db.execSQL("CREATE TABLE orders (" + OrderDao_Impl.COLUMNS.joinToString(", ") +
                            ", PRIMARY KEY(id))")
                    }

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
                })
                .build()
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, "sites", "orders")

    override fun clearAllTables() {
        openHelper.writableDatabase.execSQL("DELETE FROM sites")
        openHelper.writableDatabase.execSQL("DELETE FROM orders")
    }
}
