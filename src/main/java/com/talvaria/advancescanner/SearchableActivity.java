/*
 * Shows the documents matching a search query passed in through the SearchManager.QUERY intent
 * extra. The query is stored on a SearchViewModel, and the same view model is handed to the
 * SearchAdapter. The LiveData from getDocuments then drives both the adapter's contents and the
 * switch between the result list and an empty-state view. The query is assigned before the
 * LiveData is observed.
 */
package com.talvaria.advancescanner;

import android.app.SearchManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.base.app.adapter.SearchAdapter;
import common.base.app.data.SearchViewModel;

import java.util.List;

public class SearchableActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchable);
        this.recyclerView = (RecyclerView) findViewById(R.id.rwSearch);
        SearchViewModel searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // This is null when the intent carries no query extra. The assignment happens before
        // getDocuments is called below.
        searchViewModel.query = getIntent().getStringExtra(SearchManager.QUERY);
        final SearchAdapter searchAdapter = new SearchAdapter(searchViewModel, this);
        this.recyclerView.setAdapter(searchAdapter);
        this.emptyView = (LinearLayout) findViewById(R.id.empty_search_list);
        // The observer is bound to this activity's lifecycle, so it receives each new list only
        // while the activity is started and is removed on destroy.
        searchViewModel.getDocuments().observe(this, new Observer() {
            public void onChanged(Object obj) {
                List list = (List) obj;
                // Exactly one of the two views is shown.
                if (list.size() > 0) {
                    SearchableActivity.this.emptyView.setVisibility(View.GONE);
                    SearchableActivity.this.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    SearchableActivity.this.emptyView.setVisibility(View.VISIBLE);
                    SearchableActivity.this.recyclerView.setVisibility(View.GONE);
                }
                // The adapter's list is replaced wholesale rather than diffed.
                // notifyDataSetChanged then rebinds every visible row, including the empty case,
                // which leaves zero rows.
                searchAdapter.items.clear();
                searchAdapter.items.addAll(list);
                searchAdapter.notifyDataSetChanged();
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = this.recyclerView;
        // The divider orientation is read from the layout manager, so a vertical list gets
        // horizontal lines between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), linearLayoutManager.getOrientation()));
    }
}
