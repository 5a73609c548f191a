/*
 * Base for fragments: onCreateView inflates the subclass's getLayoutID layout without attaching it
 * to the container, then calls initView with that view and then initListener, in that order, and
 * returns the view.
 */
package com.example.admin.finance;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        initView(view);
        initListener();
        return view;
    }

    protected void initView(View view) {
    }

    protected void initListener() {
    }

    protected abstract int getLayoutID();
}
