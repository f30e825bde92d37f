/*
 * Supplies the two hooks that BaseLoadAdapter calls for ordinary rows: one inflates item_pet_new,
 * the other fills its content and time texts from a PetDynamicEntity.
 */
package com.solraro.ys.ran.ui.home.fragment.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.base.BaseLoadAdapter;
import com.solraro.ys.ran.model.PetDynamicEntity;

/**
 * "My news" rows: what happened and when, paged through the footer.
 */
public class PetNewAdapter extends BaseLoadAdapter<PetDynamicEntity> {

    /**
     * RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
     */
    @Override
    protected RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pet_new, parent, false)) {
        };
    }

    /**
     * Both TextViews are looked up again on every bind, because the holder keeps no references to
     * them.
     */
    @Override
    protected void onBindItem(RecyclerView.ViewHolder holder, PetDynamicEntity item) {
        ((TextView) holder.itemView.findViewById(R.id.tv_content)).setText(item.getContent());
        ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(item.getTime());
    }
}
