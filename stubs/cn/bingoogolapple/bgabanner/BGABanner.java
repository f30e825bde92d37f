// Stand-in for cn.bingoogolapple:bga-banner (not served on Maven Central): a banner that holds one
// ImageView per model, filled by the Adapter, shows the first, and reports clicks to the Delegate.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BGABanner extends FrameLayout {

    private Adapter adapter;

    private Delegate delegate;

    public BGABanner(Context context) {
        super(context);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Replaces the items. The tips (captions) are not shown.
     */
    public void setData(List<? extends Object> models, List<String> tips) {
        removeAllViews();
        for (int i = 0; i < models.size(); i++) {
            final ImageView itemView = new ImageView(getContext());
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Only the first item is ever visible and nothing pages or auto-plays, unlike the
            // library's banner, which is a swipeable, auto-playing carousel.
            itemView.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(itemView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            final Object model = models.get(i);
            final int position = i;
            adapter.fillBannerItem(this, itemView, model, position);
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (delegate != null) {
                        delegate.onBannerItemClick(BGABanner.this, itemView, model, position);
                    }
                }
            });
        }
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }
}
