package com.solraro.ys.ran.custom.baseadapter.base;

import android.widget.TextView;

/**
 * The last row of a load-more list: loading, failed (click to retry) or no more data.
 */
public class BaseFooter {

    public static final int LOADING = 0;
    public static final int FAILED = 1;
    public static final int NO_MORE = 2;

    private static final String[] WORDS = {"加载中...", "加载失败，点击重试", "没有更多了"};

    private int state = LOADING;
    private TextView textView;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        show();
    }

    void bind(TextView textView) {
        this.textView = textView;
        show();
    }

    private void show() {
        if (textView != null) {
            textView.setText(WORDS[state]);
        }
    }
}
