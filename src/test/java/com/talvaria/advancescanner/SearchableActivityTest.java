/*
 * Robolectric tests of document search. Before each test, the database singleton is cleared and
 * rebuilt, and three documents are written with raw SQL. `search` starts SearchableActivity with
 * an ACTION_SEARCH intent and waits for Room's background query to reach the list. The tests check
 * that matches fill the RecyclerView and that no match shows the empty view. The last test checks
 * that getInstance returns one shared database named documents.db whose DAO reads these rows.
 */
package com.talvaria.advancescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.talvaria.advancescanner.persistance.DocumentDatabase;

import common.base.app.data.Document;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchableActivityTest {
    DocumentDatabase database;

    @Before
    public void storeDocuments() {
        // Clearing the singleton makes getInstance build a database for this test's application
        // instead of reusing an earlier one.
        DocumentDatabase.instance = null;
        database = DocumentDatabase.getInstance(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"Invoice March", "Invoice April", "Tax form"}) {
            // Inserts through the open helper, not the DAO. Only the name is given, so each id is
            // generated.
            database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO Document (name) VALUES (?)", new Object[]{name});
        }
    }

    /** Room queries on its own thread: runs the main looper until the condition holds. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, without failing. The assertions
        // that follow then report the problem.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private SearchableActivity search(String query) throws InterruptedException {
        Intent intent = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query);
        SearchableActivity activity = Robolectric.buildActivity(SearchableActivity.class, intent).setup().get();
        // The wait ends when rows appear or the empty view is shown, so the same helper serves
        // both outcomes.
        idleUntil(() -> activity.recyclerView.getChildCount() > 0 || activity.emptyView.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void searchListsMatchingDocuments() throws InterruptedException {
        // "invoice" matches both Invoice names because LIKE ignores case; "Tax form" does not
        // match.
        SearchableActivity activity = search("invoice");
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(2, activity.recyclerView.getChildCount());
        // The test expects rows in the order they were inserted.
        assertEquals("Invoice March", ((TextView) activity.recyclerView.getChildAt(0)).getText().toString());
        assertEquals("Invoice April", ((TextView) activity.recyclerView.getChildAt(1)).getText().toString());
    }

    @Test
    public void searchWithoutMatchShowsEmptyView() throws InterruptedException {
        // No stored name contains "receipt".
        SearchableActivity activity = search("receipt");
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void oneDocumentsDatabaseWhoseTableTheDaoReads() throws InterruptedException {
        // A different context still yields the same database object.
        assertSame(database, DocumentDatabase.getInstance(Robolectric.setupActivity(PolicyActivity.class)));
        assertEquals("documents.db", database.getOpenHelper().getDatabaseName());
        LiveData<List<Document>> found = database.documentDao().search("tax");
        // Room's LiveData runs its query only while observed, so an empty observer is attached to
        // start it.
        found.observeForever(documents -> { });
        idleUntil(() -> found.getValue() != null);
        assertEquals(1, found.getValue().size());
        assertEquals("Tax form", found.getValue().get(0).name);
    }
}
