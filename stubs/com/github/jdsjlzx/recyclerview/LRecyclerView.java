// Replacement for com.github.jdsjlzx's pull-to-refresh list (not served).
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * A list with a header above the adapter's rows and a footer below. The header grows while the list
 * is pulled down at its top; let go at PULL_DP or more, it refreshes until refreshComplete.
 */
public class LRecyclerView extends RecyclerView {

    private static final int PULL_DP = 60;

    final ImageView header;
    final TextView footer;
    private OnRefreshListener refreshListener;
    private boolean refreshing;
    private float downY;

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new ImageView(context);
        header.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        footer = new TextView(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!refreshing && event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (!refreshing && event.getAction() == MotionEvent.ACTION_MOVE && atTop()) {
            setHeaderHeight((int) Math.max(0, (event.getY() - downY) / 2));
        } else if (!refreshing && event.getAction() == MotionEvent.ACTION_UP) {
            refreshing = header.getLayoutParams().height >= PULL_DP * getResources().getDisplayMetrics().density;
            setHeaderHeight(refreshing ? LayoutParams.WRAP_CONTENT : 0);
            if (refreshing && refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /** At the top, the row after the header starts at 0 or further down. */
    private boolean atTop() {
        ViewHolder first = findViewHolderForAdapterPosition(1);
        return first != null && first.itemView.getTop() >= 0;
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        header.requestLayout();
    }

    public void refreshComplete(int pageSize) {
        refreshing = false;
        setHeaderHeight(0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    // One kind of indicator: the styles are not used, and the list never loads more.
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
        header.setImageResource(resId);
    }

    /**
     * hintColor is ignored; the real header also colours its hint text with it.
     */
    public void setHeaderViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        header.setColorFilter(color(indicatorColor));
        header.setBackgroundColor(color(backgroundColor));
    }

    public void setFooterViewColor(int indicatorColor, int hintColor, int backgroundColor) {
        footer.setTextColor(color(hintColor));
        footer.setBackgroundColor(color(backgroundColor));
    }

    /**
     * Only the noMore text is shown, whatever the state; the real footer switches among all three
     * texts.
     */
    public void setFooterViewHint(String loading, String noMore, String noNetwork) {
        footer.setText(noMore);
    }

    private int color(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}
