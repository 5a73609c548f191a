/*
 * Hosts two tabs in a RadioGroup whose checked-change listener swaps the fragment in the
 * container. R.id.tab_my gives a MyFragment and any other checked id gives an InformationFragment.
 */
package com.example.admin.finance;

import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.example.admin.finance.information.InformationFragment;
import com.example.admin.finance.my.MyFragment;

/** The 咨询 and 我的 tabs; each is built fresh when chosen. */
public class MainActivity extends BaseActivity {

    @Override
    protected void initView() {
        super.initView();
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Fragment fragment = checkedId == R.id.tab_my ? new MyFragment() : new InformationFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
            }
        });
        // The listener is set first, so this check fires it and puts the information fragment in
        // place on start.
        tabs.check(R.id.tab_information);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_main;
    }
}
