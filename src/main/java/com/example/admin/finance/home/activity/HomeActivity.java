/*
 * Shows the activity_home layout as a screen whose toolbar gets a fixed title and a navigation
 * icon that closes the screen.
 */
package com.example.admin.finance.home.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.example.admin.finance.BaseActivity;
import com.example.admin.finance.R;

public class HomeActivity extends BaseActivity {

    private Toolbar toolbar;
    private TextView toolText;

    @Override
    protected void initView() {
        // Calling super first lets BaseActivity finish its own setup before the toolbar views are
        // looked up and changed.
        super.initView();
        toolbar = findViewById(R.id.tool_bar);
        toolText = findViewById(R.id.toolbar_text);
        toolText.setText("注册说明");
        toolbar.setNavigationIcon(R.mipmap.tc);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish closes only this activity, so the user returns to whichever screen
                // started it.
                finish();
            }
        });

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_home;
    }
}
