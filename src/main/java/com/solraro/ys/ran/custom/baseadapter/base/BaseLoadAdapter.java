/*
 * Positions 0 to size-1 are items and position size is the footer. A footer bound in LOADING calls
 * load(), and the loading flag lets only one page request through until finishLoad or
 * finishLoadMoreWithNoMoreData clears it. finishLoad(true) returns the footer to LOADING, so the
 * next bind asks for the next page. FAILED and NO_MORE stop that. A click on a FAILED footer hands
 * the retry to the fail listener instead of the OnLoadListener.
 */
package com.solraro.ys.ran.custom.baseadapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;
import com.solraro.ys.ran.custom.baseadapter.intefraces.OnLoadListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A list with a BaseFooter as its last row. Showing the footer while more may follow asks the
 * OnLoadListener for the next page (once per load); finishLoad/finishLoadMoreWithNoMoreData end it.
 */
public abstract class BaseLoadAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * It is -1 so it cannot clash with the 0 that every item row returns from getItemViewType.
     */
    private static final int TYPE_FOOTER = -1;

    protected final List<T> list = new ArrayList<>();
    private final BaseFooter footer = new BaseFooter();
    private OnLoadListener onLoadListener;
    private View.OnClickListener loadFailListener;
    /**
     * Set from the moment a page is requested until a finish call. While it is set, load() asks
     * for nothing, so rebinding the footer does not request the same page twice.
     */
    private boolean loading;

    protected abstract RecyclerView.ViewHolder onCreateItemHolder(ViewGroup parent);

    protected abstract void onBindItem(RecyclerView.ViewHolder holder, T item);

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * Called when the footer is clicked in its failed state.
     */
    public void setLoadFailListener(View.OnClickListener loadFailListener) {
        this.loadFailListener = loadFailListener;
    }

    /**
     * Forces the footer back to LOADING, even from NO_MORE or FAILED, and requests at once without
     * waiting for a bind. The request is still skipped while a load is running.
     */
    public void autoLoading() {
        footer.setState(BaseFooter.LOADING);
        load();
    }

    /**
     * Success keeps the footer in LOADING, so binding it again requests the next page. Failure
     * shows the retry text and stops automatic loading.
     */
    public void finishLoad(boolean success) {
        loading = false;
        footer.setState(success ? BaseFooter.LOADING : BaseFooter.FAILED);
    }

    public void finishLoadMoreWithNoMoreData() {
        loading = false;
        footer.setState(BaseFooter.NO_MORE);
    }

    /**
     * Replaces the rows but leaves the footer state and the loading flag as they are.
     */
    public void onRefresh(List<T> data) {
        list.clear();
        onLoad(data);
    }

    /**
     * A null page adds nothing but still refreshes the list.
     */
    public void onLoad(List<T> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    private void load() {
        if (!loading && onLoadListener != null) {
            loading = true;
            onLoadListener.onLoad(footer);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still shows it (count 1).
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items, positions 0 to 2 are items and 3 is the footer.
        return position == list.size() ? TYPE_FOOTER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) {
            return onCreateItemHolder(parent);
        }
        // The root of this layout must be a TextView, because onBindViewHolder casts itemView to
        // one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_base_footer, parent, false);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks in LOADING or NO_MORE do nothing. loading is set before the retry so a
                // footer rebind during it does not also call the OnLoadListener, and it stays set
                // until a finish call.
                if (footer.getState() == BaseFooter.FAILED && loadFailListener != null) {
                    loading = true;
                    footer.setState(BaseFooter.LOADING);
                    loadFailListener.onClick(v);
                }
            }
        });
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < list.size()) {
            onBindItem(holder, list.get(position));
            return;
        }
        // Rebinds on every bind because RecyclerView may hand over a different footer view each
        // time.
        footer.bind((TextView) holder.itemView);
        if (footer.getState() == BaseFooter.LOADING) {
            load();
        }
    }
}
