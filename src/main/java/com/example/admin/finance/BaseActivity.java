/*
 * Base for activities: onCreate sets the layout id a subclass returns from getLayoutID, then calls
 * the initView hook, so that views exist when initView runs.
 */
package com.example.admin.finance;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutID());
        initView();
    }

    protected void initView() {
    }

    protected abstract int getLayoutID();
}
