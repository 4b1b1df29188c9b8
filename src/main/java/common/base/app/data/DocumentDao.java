package common.base.app.data;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DocumentDao {
    /** The documents whose name contains the given text, kept up to date as the table changes. */
    @Query("SELECT * FROM Document WHERE name LIKE '%' || :text || '%'")
    LiveData<List<Document>> search(String text);
}
