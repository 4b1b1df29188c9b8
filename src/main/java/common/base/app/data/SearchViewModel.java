/*
 * View model for the search screen. It holds the query text and asks the shared document
 * database's DAO for matching documents.
 */
package common.base.app.data;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.talvaria.advancescanner.persistance.DocumentDatabase;

import java.util.List;

public class SearchViewModel extends AndroidViewModel {

    /** The text that the documents' names are searched for. */
    public String query;

    public SearchViewModel(Application application) {
        super(application);
    }

    public LiveData<List<Document>> getDocuments() {
        // Reads `query` at call time, so set it first. Each call returns a new LiveData.
        return DocumentDatabase.getInstance(getApplication()).documentDao().search(query);
    }
}
