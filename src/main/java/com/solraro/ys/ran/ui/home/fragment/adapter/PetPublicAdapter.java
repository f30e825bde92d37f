/*
 * Keeps a list of strings shown one per row. onRefresh replaces the whole list, and addData
 * appends a single message with an insert animation.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pet tab's public messages, one line each.
 */
public class PetPublicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> list = new ArrayList<>();

    /**
     * A null list empties the adapter instead of throwing.
     */
    public void onRefresh(List<String> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(String message) {
        list.add(message);
        // Notifies the new last index; for example, with 3 rows the message becomes index 3.
        notifyItemInserted(list.size() - 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The root of item_pet_public must be a TextView, since onBindViewHolder casts itemView to
        // one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pet_public, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
