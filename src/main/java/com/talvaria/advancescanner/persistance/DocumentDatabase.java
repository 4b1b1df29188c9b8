package com.talvaria.advancescanner.persistance;

import android.content.Context;

import b.u.h;

public abstract class DocumentDatabase extends h {
    public static DocumentDatabase instance;
    public static final Object lock = new Object();

    public static DocumentDatabase getInstance(Context context) {
        DocumentDatabase documentDatabase;
        // Holding the lock means concurrent first calls build only one instance.
        synchronized (lock) {
            if (instance == null) {
                // The application context keeps the singleton from holding an Activity.
                Context applicationContext = context.getApplicationContext();
                h.a_2 builder = new h.a_2<>(applicationContext, DocumentDatabase.class, "documents.db");
                builder.g = true;
                builder.i = false;
                builder.j = true;
                // Later calls return this instance and ignore their context argument.
                instance = (DocumentDatabase) builder.a();
            }
            documentDatabase = instance;
        }
        return documentDatabase;
    }
}
