package com.talvaria.advancescanner;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.j;
import b.o.q;
import b.t.c.l;
import b.x.v;

import common.base.app.adapter.SearchAdapter;
import common.base.app.data.SearchViewModel;

import java.util.List;

public class SearchableActivity extends j {

    public RecyclerView recyclerView;
    public LinearLayout emptyView;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchable);
        r().j(null);
        this.recyclerView = (RecyclerView) findViewById(R.id.rwSearch);
        // Called before the adapter and layout manager are set.
        v.x0(this.recyclerView, this);
        SearchViewModel searchViewModel = a.a.a.a.a_2.Q(this).a(SearchViewModel.class);
        final SearchAdapter searchAdapter = new SearchAdapter(searchViewModel, this);
        this.recyclerView.setAdapter(searchAdapter);
        this.emptyView = (LinearLayout) findViewById(R.id.empty_search_list);
        searchViewModel.b().d(this, new q() {
            public void a(Object obj) {
                // A result that is null or not a List throws here.
                List list = (List) obj;
                // 8 is View.GONE and 0 is View.VISIBLE. Exactly one of the two views is shown.
                if (list.size() > 0) {
                    SearchableActivity.this.emptyView.setVisibility(8);
                    SearchableActivity.this.recyclerView.setVisibility(0);
                } else {
                    SearchableActivity.this.emptyView.setVisibility(0);
                    SearchableActivity.this.recyclerView.setVisibility(8);
                }
                // The adapter's existing list is refilled in place rather than replaced.
                searchAdapter.items.clear();
                searchAdapter.items.addAll(list);
                searchAdapter.a.b();
            }
        });
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1, false);
        linearLayoutManager.t1(1);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.h(new l(recyclerView.getContext(), linearLayoutManager.r));
    }
}
