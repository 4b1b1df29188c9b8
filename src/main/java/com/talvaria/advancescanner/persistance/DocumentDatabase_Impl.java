/*
 * Implements the Room database for the Document table. createOpenHelper installs a RoomOpenHelper
 * delegate at schema version 1 that creates, drops and validates that table. The delegate also
 * forwards create and open events to the registered RoomDatabase callbacks. The invalidation
 * tracker watches Document so that observers re-query after writes. The DAO is created once, on
 * first request, via double-checked locking.
 */
package com.talvaria.advancescanner.persistance;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import common.base.app.data.DocumentDao;
import common.base.app.data.DocumentDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DocumentDatabase_Impl extends DocumentDatabase {

    /**
     * volatile lets the unsynchronized first read in documentDao see a fully constructed instance
     * published by another thread.
     */
    public volatile common.base.app.data.DocumentDao documentDao;

    /**
     * These static accessors expose the inherited fields mCallbacks and mDatabase.
     */
    public static List getCallbacks(DocumentDatabase_Impl impl) {
        // The returned list may be null, which is why every caller checks it before looping.
        return impl.mCallbacks;
    }

    public static SupportSQLiteDatabase setDatabase(DocumentDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.mDatabase = database;
        return database;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same hash string is passed as both the identity hash and the legacy hash.
        // RoomOpenHelper compares it with the value stored in room_master_table when the database
        // is opened.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '939e71d1d68a269ab7e3aa2a1e06db35')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this when it rebuilds the schema, for example under the destructive
                // migration fallback that DocumentDatabase enables.
                _db.execSQL("DROP TABLE IF EXISTS `Document`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                List<RoomDatabase.Callback> callbacks = getCallbacks(DocumentDatabase_Impl.this);
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database reference has to be stored before the invalidation tracker is
                // initialised and before the user callbacks run, since both act on the open
                // database.
                setDatabase(DocumentDatabase_Impl.this, _db);
                internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> callbacks = getCallbacks(DocumentDatabase_Impl.this);
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(2);
                // The arguments are column name, affinity, not-null, and primary-key position (1
                // here; 0 means not part of the key).
                _columnsDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDocument.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _infoDocument = new TableInfo("Document", _columnsDocument, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existingDocument = TableInfo.read(_db, "Document");
                // Any mismatch fails validation, such as an extra column or a changed type. The
                // message prints both the expected and the found table so the difference can be
                // seen.
                if (!_infoDocument.equals(_existingDocument)) {
                    return new RoomOpenHelper.ValidationResult(false, "Document(common.base.app.data.Document).\n Expected:\n" + _infoDocument + "\n Found:\n" + _existingDocument);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "939e71d1d68a269ab7e3aa2a1e06db35", "939e71d1d68a269ab7e3aa2a1e06db35");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "Document");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `Document`");
            super.setTransactionSuccessful();
        } finally {
            // Ending the transaction in finally releases it even if the DELETE throws. It rolls
            // back unless setTransactionSuccessful was reached.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public DocumentDao documentDao() {
        // This fast path skips locking once the DAO exists. The synchronized block below repeats
        // the null check so that two racing threads create only one DocumentDao_Impl.
        if (documentDao != null) {
            return documentDao;
        }
        synchronized (this) {
            if (documentDao == null) {
                documentDao = new DocumentDao_Impl(this);
            }
            return documentDao;
        }
    }
}
