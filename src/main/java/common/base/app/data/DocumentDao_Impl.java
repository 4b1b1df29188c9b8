/*
 * Implements the document name search as a Room LiveData. The invalidation tracker wraps a query
 * callable and runs it again whenever the Document table changes. Each run binds the search text,
 * reads the cursor into fresh Document objects and closes the cursor.
 */
package common.base.app.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DocumentDao_Impl implements DocumentDao {
    private final RoomDatabase __db;

    public DocumentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public LiveData<List<Document>> search(final String text) {
        // The callable is rerun whenever the Document table is invalidated, and only while the
        // LiveData has active observers. The false flag means it does not run inside a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Document"}, false, new Callable<List<Document>>() {
            @Override
            public List<Document> call() {
                // The text is bound as a parameter between two % wildcards. SQLite LIKE ignores
                // ASCII case, so "invoice" matches "Invoice March".
                final Cursor _cursor = __db.query("SELECT * FROM Document WHERE name LIKE '%' || ? || '%'", new Object[]{text});
                try {
                    // Looks up column positions once, before the loop. Each call throws
                    // IllegalArgumentException if its column is missing from the result.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    // Sized from the row count so the list does not grow while it fills.
                    final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Document _item = new Document();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.name = _cursor.getString(_cursorIndexOfName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    _cursor.close();
                }
            }
        });
    }
}
