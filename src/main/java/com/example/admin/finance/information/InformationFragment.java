/*
 * Builds a list tab from a fixed, locally built list of four InformationBean entries. The entries
 * are shown through InformationAdapter, which is wrapped in an LRecyclerViewAdapter that adds the
 * refresh header and the item click callback. initView fills the list and attaches the adapters.
 * initListener then hooks refresh and clicks onto lRecyclerView and lRecyclerViewAdapter, so it
 * needs initView to have run first. Tapping any row opens InformationActivity and passes no item
 * data.
 */
package com.example.admin.finance.information;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.admin.finance.BaseFragment;
import com.example.admin.finance.R;
import com.example.admin.finance.information.activity.InformationActivity;
import com.example.admin.finance.information.adapter.InformationAdapter;
import com.example.admin.finance.information.bean.InformationBean;
import com.example.admin.finance.utils.RecyclerViewUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment {


    private Toolbar toolbar;
    private TextView toolText;
    private LRecyclerView lRecyclerView;
    private InformationAdapter informationAdapter;
    /**
     * Created once per fragment instance; initView only appends to it, so entries pile up if
     * initView runs again on the same instance.
     */
    private List<InformationBean> list = new ArrayList<>();
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected void initView(View view) {
        super.initView(view);
        toolbar = view.findViewById(R.id.tool_bar);
        toolText = view.findViewById(R.id.toolbar_text);
        lRecyclerView = view.findViewById(R.id.lRecyclerView);
        toolText.setText("咨询");
        // Each entry takes an image resource, a title, a description given as a string resource
        // id, and the number 1908, which the adapter shows as text.
        list.add(new InformationBean(R.mipmap.list1, "工资收入型", R.string.describe, 1908));
        list.add(new InformationBean(R.mipmap.list2, "企业利润型", R.string.describe, 1908));
        list.add(new InformationBean(R.mipmap.list3, "工资收入型", R.string.describe, 1908));
        list.add(new InformationBean(R.mipmap.list4, "工资收入型", R.string.describe, 1908));
        informationAdapter = new InformationAdapter(getActivity(), list);
        // The wrapper adds LRecyclerView's header and footer rows; click handling is registered on
        // this wrapper, not on InformationAdapter.
        lRecyclerViewAdapter = new LRecyclerViewAdapter(informationAdapter);
        // A grid with a span count of 1 lays the rows out as a single column.
        lRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        lRecyclerView.setAdapter(lRecyclerViewAdapter);
        RecyclerViewUtil.setStyle(lRecyclerView);
    }

    @Override
    protected void initListener() {
        lRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Nothing is reloaded; this only ends the refresh indicator.
                lRecyclerView.refreshComplete(1);
            }
        });
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position is ignored, so every row opens the same detail screen.
                startActivity(new Intent(getActivity(), InformationActivity.class));
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_information;
    }
}
