/*
 * A dialog without a title bar. Its layout holds a title and a vertical RecyclerView, and both are
 * filled through chainable setters.
 */
package com.solraro.ys.ran.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solraro.ys.ran.R;

/**
 * A title over a list.
 */
public class NewsDialog extends Dialog {

    private final RecyclerView recyclerView;

    public NewsDialog(Context context) {
        super(context);
        // Must come before setContentView, because Android rejects a window feature request once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_news);
        recyclerView = findViewById(R.id.news_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Returns this so that the title and adapter calls can be chained before show.
     */
    public NewsDialog setNewTitle(String title) {
        ((TextView) findViewById(R.id.news_title)).setText(title);
        return this;
    }

    /**
     * The layout manager is already set in the constructor, so any adapter displays as a vertical
     * list.
     */
    public NewsDialog setNewAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
        return this;
    }
}
