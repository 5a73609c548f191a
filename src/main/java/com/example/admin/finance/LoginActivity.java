/*
 * Login screen wired up entirely in initView. The toolbar's back icon closes it, and the code
 * button starts a countdown only when a phone is typed. The login button needs both fields
 * non-empty, stores the phone and closes, and the register link opens HomeActivity. Only emptiness
 * is checked; the code's content is never compared to anything.
 */
package com.example.admin.finance;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.finance.home.activity.HomeActivity;
import com.example.admin.finance.utils.CountDownTimerUtils;

/** Saves the phone under "phone" in the "User" preferences once a code is filled in. */
public class LoginActivity extends BaseActivity {

    @Override
    protected void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.tool_bar);
        // These three are final because the anonymous click listeners below capture them.
        final EditText editPhone = findViewById(R.id.edit_phone);
        final EditText editCode = findViewById(R.id.edit_code);
        final TextView btnCode = findViewById(R.id.btn_code);
        ((TextView) findViewById(R.id.toolbar_text)).setText("登录");
        toolbar.setNavigationIcon(R.mipmap.tc);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty phone a toast appears and nothing else happens, so the button
                // keeps its text and stays clickable.
                if (editPhone.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each tap that passes the check builds a new timer of 60000 ms that ticks every
                // 1000 ms and drives btnCode's text and clickability.
                new CountDownTimerUtils(LoginActivity.this, btnCode, 60000, 1000).start();
            }
        });
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = editPhone.getText().toString();
                // Either field being empty refuses the login, which leaves the preferences
                // untouched and the screen open.
                if (phone.equals("") || editCode.getText().toString().equals("")) {
                    Toast.makeText(LoginActivity.this, "请输入手机号和验证码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a screen that reads them after this one finishes sees the phone.
                getSharedPreferences("User", Context.MODE_PRIVATE).edit().putString("phone", phone).apply();
                finish();
            }
        });
        findViewById(R.id.text_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opens HomeActivity without finishing the login screen, so going back from
                // it returns here.
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
            }
        });
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_login;
    }
}
