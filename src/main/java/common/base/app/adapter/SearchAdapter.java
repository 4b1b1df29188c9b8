/*
 * RecyclerView adapter that shows each Document in `items` as a one-line row with its name.
 * Whatever fills `items` must also notify the adapter, because the row count is read from that
 * list.
 */
package common.base.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.base.app.data.Document;
import common.base.app.data.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/** Lists the documents found by a search, a row with each one's name. */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.Holder> {

    /**
     * Starts empty, so the list shows no rows until documents are added.
     */
    public final List<Document> items = new ArrayList<>();
    public final Context context;

    public SearchAdapter(SearchViewModel viewModel, Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout simple_list_item_1 has a single TextView as its root, which is what
        // onBindViewHolder relies on.
        return new Holder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    /**
     * The row view itself is cast to TextView, so this depends on the layout inflated in
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds only the row view; binding reads it through itemView.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
