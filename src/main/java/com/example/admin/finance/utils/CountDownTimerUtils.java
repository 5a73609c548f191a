/*
 * Countdown for a resend-code button. While the timer runs, each tick disables the TextView and
 * shows the remaining seconds, with the first two characters in the accent color. onFinish
 * restores a clickable prompt in the button color. The timer takes its total and its tick interval
 * in milliseconds and runs once start() is called on it.
 */
package com.example.admin.finance.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.example.admin.finance.R;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private boolean is;
    private Context context;


    public CountDownTimerUtils(Context context, TextView mTextView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
        this.context = context;

    }


    @Override
    public void onTick(long millisUntilFinished) {
        //设置不可点击
        mTextView.setClickable(false);
        //设置显示的内容
        mTextView.setText(millisUntilFinished / 1000 + "s后重新发送");
        // The text set just above uses integer division, so 59900 ms remaining reads as 59.
        mTextView.setTextColor(context.getResources().getColor(R.color.line));
        SpannableString spannableString = new SpannableString(mTextView.getText().toString());
        //第0到第2之间的字符着色
        ForegroundColorSpan accentSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent));
        // Characters 0 to 2 cover the digits of a two-digit count like "59"; at 9 or less the span
        // covers "9s" instead.
        spannableString.setSpan( accentSpan, 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        //设置显示的内容
        mTextView.setText(spannableString);
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取验证码");
        //设置可点击
        mTextView.setClickable(true);
        mTextView.setTextColor(context.getResources().getColor(R.color.button));
    }
}
