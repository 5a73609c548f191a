/*
 * Gives an LRecyclerView's pull-to-refresh header and load-more footer one shared look: progress
 * styles, arrow image, colors and footer hint texts.
 */
package com.example.admin.finance.utils;

import com.example.admin.finance.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class RecyclerViewUtil {

    public static void setStyle(LRecyclerView lRecyclerView) {
        // 使用第三方的下拉刷新样式
        lRecyclerView.setRefreshProgressStyle(23);
        // Arrow image shown in the header while the user pulls down.
        lRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);

        //设置底部加载样式
        lRecyclerView.setLoadingMoreProgressStyle(22);

        // 设置头部加载颜色
        lRecyclerView.setHeaderViewColor(R.color.colorAccent, R.color.colorAccent, android.R.color.white);
        // 设置底部加载颜色
        lRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorAccent, android.R.color.white);
        // 设置底部加载文字提示
        lRecyclerView.setFooterViewHint("拼命加载中", "已经全部为你呈现了", "网络不给力啊，点击再试一次吧");
    }
}
