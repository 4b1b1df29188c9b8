/*
 * Declares the Room database for documents and hands out one process-wide instance, built lazily
 * in getInstance under a static lock.
 */
package com.talvaria.advancescanner.persistance;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import common.base.app.data.DocumentDao;

public abstract class DocumentDatabase extends RoomDatabase {
    public static DocumentDatabase instance;
    public static final Object lock = new Object();

    public static DocumentDatabase getInstance(Context context) {
        DocumentDatabase documentDatabase;
        synchronized (lock) {
            if (instance == null) {
                // Building with the application context keeps the long-lived singleton from
                // holding on to the calling activity.
                Context applicationContext = context.getApplicationContext();
                RoomDatabase.Builder<DocumentDatabase> builder = Room.databaseBuilder(applicationContext, DocumentDatabase.class, "documents.db");
                builder.allowMainThreadQueries();
                // If the schema version changes without a migration, Room drops and recreates the
                // tables, and stored documents are lost.
                builder.fallbackToDestructiveMigration();
                instance = builder.build();
            }
            documentDatabase = instance;
        }
        return documentDatabase;
    }

    public abstract DocumentDao documentDao();
}
