/*
 * Profile tab that switches from a logged-out block (wdl) to a logged-in block (ydl) when a phone
 * number is stored under "phone" in the "User" SharedPreferences. onResume rereads the value each
 * time the fragment resumes, so a value saved while LoginActivity was in front shows once the user
 * returns.
 */
package com.example.admin.finance.my;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.admin.finance.BaseFragment;
import com.example.admin.finance.LoginActivity;
import com.example.admin.finance.R;

public class MyFragment extends BaseFragment {


    private Toolbar toolbar;
    private TextView toolText;
    private TextView btnSend;
    private LinearLayout wdl;
    private LinearLayout ydl;
    private TextView textPhone;
    private String phone;

    @Override
    protected void initView(View view) {
        super.initView(view);
        wdl = view.findViewById(R.id.wdl);
        ydl = view.findViewById(R.id.ydl);
        textPhone = view.findViewById(R.id.text_phone);
        btnSend = view.findViewById(R.id.btn_send);
        toolbar = view.findViewById(R.id.tool_bar);
        toolText = view.findViewById(R.id.toolbar_text);
        toolText.setText("我的");
    }

    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is used without a null check; it is attached while the fragment is
        // resumed.
        SharedPreferences sp = getActivity().getSharedPreferences("User", Context.MODE_PRIVATE);
        phone = sp.getString("phone", "");
        // An empty string, the default when the key is missing, means logged out, and the layout's
        // default visibility stays. This branch only switches to the logged-in state and never
        // back.
        if (!phone.equals("")) {
            wdl.setVisibility(View.GONE);
            ydl.setVisibility(View.VISIBLE);
            textPhone.setText(phone);
        }
    }

    @Override
    protected void initListener() {
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only opens login; onResume shows the new state on coming back.
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_my;
    }
}
