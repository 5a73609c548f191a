/*
 * Robolectric tests that drive the app through its screens. launch starts MainActivity from the
 * package's launch intent and keeps its controller in the main field. tap clicks a view and drains
 * the main looper, and next checks the just-started activity's class and toolbar title before
 * building it. The tests cover tab switching, list rows and the pull-down header, the detail
 * screen, the code countdown, refusal of empty input and saving the phone. A test must call
 * launch, directly or through openLogin, before it uses main.
 */
package com.example.admin.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.admin.finance.home.activity.HomeActivity;
import com.example.admin.finance.information.activity.InformationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private ActivityController<MainActivity> main;

    private Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // This fails the test unless the manifest's launcher activity is MainActivity.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and makes the activity visible, so initView has run and
        // the first tab is in place. The controller is kept so a later step can pause and resume
        // the same activity.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return main.get();
    }

    private static TextView tap(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        view.performClick();
        // Idling the main looper runs posted work, such as fragment transactions, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Activity next(Activity from, Class<? extends Activity> expected, String title) {
        // This takes the intent recorded by the last startActivity call. If none was started it is
        // null and the next line fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        assertEquals(title, text(activity.getWindow().getDecorView(), R.id.toolbar_text));
        return activity;
    }

    private static void closeByNavigationIcon(Activity activity) {
        // The toolbar adds its navigation button after the title view.
        ((ViewGroup) activity.findViewById(R.id.tool_bar)).getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    private Activity openLogin(String phone) {
        Activity main = launch();
        tap(main, R.id.tab_my);
        // Before any login, the ydl view is hidden on the my tab.
        assertEquals(View.GONE, main.findViewById(R.id.ydl).getVisibility());
        tap(main, R.id.btn_send);
        Activity login = next(main, LoginActivity.class, "登录");
        ((TextView) login.findViewById(R.id.edit_phone)).setText(phone);
        return login;
    }

    private static void pull(View list, int action, int y) {
        // The arguments are downTime 0, eventTime 0, the action, x 100, the given y and metaState
        // 0.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnTheListWhoseRowsOpenTheDetail() {
        Activity main = launch();
        View root = main.getWindow().getDecorView();
        assertEquals("咨询", text(root, R.id.toolbar_text));
        tap(main, R.id.tab_my);
        assertEquals("我的", text(root, R.id.toolbar_text));
        tap(main, R.id.tab_information);
        assertEquals("咨询", text(root, R.id.toolbar_text));

        RecyclerView list = main.findViewById(R.id.lRecyclerView);
        // There are 6 items because the wrapping adapter adds a header at 0 and a footer at the
        // end, leaving 4 data rows. Position 2 is therefore the second data row.
        assertEquals(6, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertTrue(((ImageView) row.findViewById(R.id.img)).getDrawable() != null);
        assertEquals("企业利润型", text(row, R.id.title));
        assertEquals(main.getString(R.string.describe), text(row, R.id.describe));
        assertEquals("1908", text(row, R.id.number));
        assertEquals("企业利润型", text(row, R.id.category));

        View header = list.findViewHolderForAdapterPosition(0).itemView;
        pull(list, MotionEvent.ACTION_DOWN, 50);
        // In the stub list, moving from y 50 to y 650 sets the header height to (650 - 50) / 2 =
        // 300 px.
        pull(list, MotionEvent.ACTION_MOVE, 650);
        assertTrue(header.getHeight() > 0);
        pull(list, MotionEvent.ACTION_UP, 650);
        // Whatever happened on release, the header must end at zero height.
        assertEquals(0, header.getHeight());

        // Position 1 is the first data row, which the adapter reports to its item listener as
        // position 0.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        closeByNavigationIcon(next(main, InformationActivity.class, "咨询详情"));
    }

    @Test
    public void sendCodeCountsDownAndThenOffersToSendAgain() {
        // The phone is non-empty, so this tap starts the countdown.
        TextView button = tap(openLogin("13800000000"), R.id.btn_code);
        assertFalse(button.isClickable());
        assertTrue(button.getText().toString().endsWith("s后重新发送"));
        // Advancing the looper clock by 60 s lets the countdown run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取验证码", button.getText().toString());
        assertTrue(button.isClickable());
    }

    @Test
    public void emptyPhoneOrCodeIsRefusedAndTheNotesOpen() {
        Activity login = openLogin("");
        // With an empty phone the button keeps its initial text and the toast is shown instead.
        assertEquals("获取验证码", tap(login, R.id.btn_code).getText().toString());
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((TextView) login.findViewById(R.id.edit_phone)).setText("13800000000");
        // The phone is filled but the code is empty, so the login is refused.
        tap(login, R.id.btn_login);
        assertEquals("请输入手机号和验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.getSharedPreferences("User", Context.MODE_PRIVATE).contains("phone"));
        assertFalse(login.isFinishing());

        tap(login, R.id.text_register);
        closeByNavigationIcon(next(login, HomeActivity.class, "注册说明"));
    }

    @Test
    public void loginSavesThePhoneAndTheMyTabShowsIt() {
        Activity login = openLogin("13800000000");
        ((TextView) login.findViewById(R.id.edit_code)).setText("1234");
        tap(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        // Pausing and resuming main mirrors coming back from the finished login screen, so the my
        // tab can show the saved phone.
        main.pause().resume();
        assertEquals(View.GONE, main.get().findViewById(R.id.wdl).getVisibility());
        assertEquals("13800000000", text(main.get().findViewById(R.id.ydl), R.id.text_phone));
    }
}
