package com.talvaria.advancescanner.persistance;

import java.util.List;

public final class DocumentDatabase_Impl extends DocumentDatabase {

    public volatile common.base.app.data.DocumentDao documentDao;

    /**
     * These static accessors expose the inherited fields g and a.
     */
    public static List getCallbacks(DocumentDatabase_Impl impl) {
        return impl.g;
    }

    /**
     * Returns the stored database so the caller can keep using it.
     */
    public static b.w.a.b_2 setDatabase(DocumentDatabase_Impl impl, b.w.a.b_2 database) {
        impl.a = database;
        return database;
    }
}
