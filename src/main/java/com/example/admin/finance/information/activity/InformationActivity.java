/*
 * Detail screen opened from the list tab: it inflates activity_information, sets a fixed toolbar
 * title and lets the navigation icon finish it.
 */
package com.example.admin.finance.information.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.admin.finance.BaseActivity;
import com.example.admin.finance.R;

public class InformationActivity extends BaseActivity {


    private Toolbar toolbar;
    private TextView toolText;

    @Override
    protected void initView() {
        super.initView();
        // No data is read from the starting Intent, so the screen shows only what the layout
        // itself holds.
        toolbar = findViewById(R.id.tool_bar);
        toolText = findViewById(R.id.toolbar_text);
        toolText.setText("咨询详情");
        toolbar.setNavigationIcon(R.mipmap.tc);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_information;
    }
}
