/*
 * Checks login and the main screen against the test server. Start.login runs the login flow and
 * returns the main activity. The tests then read what the application kept about the user and
 * roles, or the fragments and intents that main produces. The failed-login case builds the login
 * screen alone and checks that nothing is stored and nothing is started.
 */
package com.dravevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dravevel.complaint.ComplaintManagementActivity;
import com.dravevel.fragment.AnnounceStatisticsFragment;
import com.dravevel.fragment.MeFragment;
import com.dravevel.AppTest;
import com.dravevel.scenic.sys.R;
import com.dravevel.stub.Start;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Login and main, from the launcher against the stand-in server. */
public class StartTest extends AppTest {

    @Test
    public void loginKeepsTheUserAndRolesThenOpensMain() {
        MainActivity main = Start.login("operator", "123456");

        SmartApplication app = SmartApplication.getInstance();
        assertEquals("李四", app.getUserBean().getName());
        assertEquals("游客服务中心", app.getUserBean().getDepartment());
        assertEquals("话务员", app.getUserBean().getType());
        assertEquals("2", app.getUserBean().getPersonId());
        // The vcode is compared with the server's own user record, because the server writes it
        // there on a successful login, not as a fixed value.
        assertEquals(server.users.get(1).getString("vcode"), app.getUserBean().getVcode());
        // Reads the second role entry under the ykts key, checking both its code and its name.
        assertEquals("dfk", app.getRoleMap().get("ykts").get(1).getCode());
        assertEquals("待反馈", app.getRoleMap().get("ykts").get(1).getName());
        assertFalse(main.isFinishing());
    }

    @Test
    public void emptyOrWrongLoginStaysWithAToast() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText("admin");
        // With only the account typed, the click must be refused locally: the toast shows and the
        // first server user still has no vcode.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertNull(server.users.get(0).getString("vcode"));

        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        // Drains pending work so that the second click is handled.
        Start.waitFor(() -> true);
        login.findViewById(R.id.btn_login).performClick();
        Start.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // After a wrong password no activity is started and no user is stored.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(SmartApplication.getInstance().getUserBean());
    }

    @Test
    public void mainShowsBothTabsAndOpensComplaintsByPageType() {
        MainActivity main = Start.login("operator", "123456");
        // Fragment 0 is the announcement tab and fragment 1 is the me tab; after login only the
        // first is visible.
        AnnounceStatisticsFragment announce = (AnnounceStatisticsFragment) main.getSupportFragmentManager().getFragments().get(0);
        MeFragment me = (MeFragment) main.getSupportFragmentManager().getFragments().get(1);
        assertFalse(announce.isHidden());
        assertTrue(me.isHidden());

        ((android.view.ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(1).performClick();
        // The tab switch applies its hiding asynchronously, so the test waits for it.
        Start.waitFor(() -> announce.isHidden());
        assertFalse(me.isHidden());

        main.findViewById(R.id.tv_complaint).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ComplaintManagementActivity.class.getName(), intent.getComponent().getClassName());
        // The complaint screen must receive the operator page type that matches the logged-in
        // role.
        assertEquals(MainActivity.PAGE_OPERATOR, intent.getStringExtra("mPageType"));
    }
}
