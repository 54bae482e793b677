/*
 * Drives the login, register and password-reset screens through their fields and buttons, using
 * the UserTestCase helpers and the test server's record of the SMS codes it sent. logIn() and
 * refused() reduce each attempt to one outcome to check: either a newly opened screen, or a toast
 * with no navigation. Refusals are confirmed by logging in afterwards: a refused registration
 * leaves the account unknown, and a refused reset leaves the old password working.
 */
package com.cynono.hkyy.ui.activity;

import android.app.Activity;

import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.server.ApiServer;
import com.cynono.hkyy.ui.activity.mine.MinePhoneActivity;
import com.cynono.hkyy.ui.activity.mine.MinePwdSetActivity;
import com.solsarix.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Login screen: a refused password (A25), registering from its link and resetting a forgotten password. */
public class LoginTest extends UserTestCase {
    /**
     * A phone number that is not registered when each test starts; tests either register it or use
     * it to show refusals.
     */
    private static final String NEW_PHONE = "13912345678";

    /** Logs in with these entries and returns the screen it opened, or null when it stayed (toast shown). */
    private Activity logIn(String phone, String password) {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_pwd, password);
        // Clearing earlier toasts stops a toast from a previous step from ending the wait below
        // before this attempt has been answered.
        ShadowToast.reset();
        login.findViewById(R.id.tv_ok).performClick();
        // The wait ends on either outcome: a started screen on success or a toast on refusal.
        PhoneHost.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || toast() != null);
        return next(login);
    }

    /** Taps a view that must not lead anywhere and returns the toast it gave. */
    private static String refused(Activity activity, int id) {
        tap(activity, id);
        // No screen may have been started and the activity must not be finishing, so the toast is
        // the whole result.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(activity.isFinishing());
        return toast();
    }

    /** Taps 获取验证码 and returns the code the server sent to this phone. */
    private static String smsCode(Activity activity, String phone) {
        tap(activity, R.id.tv_code);
        // ApiServer records the last code it sent for each phone; waiting for it means the code is
        // not read before the request reaches the server.
        PhoneHost.waitFor(() -> ApiServer.lastCode(phone) != null);
        // The toast goes in the message, because a refused request shows its reason there.
        assertNotNull("no SMS sent: " + toast(), ApiServer.lastCode(phone));
        return ApiServer.lastCode(phone);
    }

    @Test
    public void wrongPasswordIsRefused() {
        assertNull(logIn(PHONE, "654321"));
        assertEquals("手机号或密码错误", toast());
        assertEquals("", SpUtils.getInstance().getToken());

        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_tel, PHONE);
        // With the phone filled in but no password, the tap gives its own toast and opens nothing.
        assertEquals("密码不能为空！", refused(login, R.id.tv_ok));
    }

    @Test
    public void registerFromLoginLinkOpensHomeAndTheAccountLogsIn() {
        Activity register = tapAndFollow(open(LoginActivity.class, null), R.id.tv_register);
        assertEquals(RegisterActivity.class, register.getClass());
        type(register, R.id.et_tel, NEW_PHONE);
        type(register, R.id.et_code, smsCode(register, NEW_PHONE));
        // The code button stays disabled once a code has been sent.
        assertFalse(register.findViewById(R.id.tv_code).isEnabled());
        type(register, R.id.et_pwd1, "abc123");
        type(register, R.id.et_pwd2, "abc123");
        // Each tap on the service label toggles agreement to the terms; the refusal test taps it
        // twice to turn agreement off again.
        tap(register, R.id.tv_service);
        Activity main = tapAndFollow(register, R.id.tv_ok);
        assertNotNull("registration opened nothing: " + toast(), main);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(texts(main).contains("推荐课程"));
        tap(main, R.id.tv_mine);
        // The mine tab names the new user after the last four digits of the phone, 5678 from
        // NEW_PHONE.
        awaitText(main, R.id.tv_user_name, "学员5678");

        assertEquals(MainActivity.class, logIn(NEW_PHONE, "abc123").getClass());
    }

    @Test
    public void registerRefusesBadEntriesAndSendsNothing() {
        RegisterActivity register = open(RegisterActivity.class, null);
        type(register, R.id.et_tel, PHONE);
        tap(register, R.id.tv_code);
        awaitToast("该手机号已注册");
        // An already registered phone gets no code, and the code button stays enabled for another
        // try.
        assertTrue(register.findViewById(R.id.tv_code).isEnabled());

        type(register, R.id.et_tel, NEW_PHONE);
        type(register, R.id.et_code, smsCode(register, NEW_PHONE));
        type(register, R.id.et_pwd1, "abc123");
        type(register, R.id.et_pwd2, "abc124");
        tap(register, R.id.tv_service);
        assertEquals("两次输入的密码不一致！", refused(register, R.id.tv_ok));
        type(register, R.id.et_pwd2, "");
        assertEquals("密码不能为空！", refused(register, R.id.tv_ok));
        type(register, R.id.et_pwd2, "abc123");
        tap(register, R.id.tv_service);
        // The second tap on tv_service withdrew agreement, so entries that are otherwise valid are
        // now refused for the terms.
        assertEquals("请先同意服务协议和隐私政策！", refused(register, R.id.tv_ok));

        // None of the refused attempts created the account, so logging in with it still fails.
        assertNull(logIn(NEW_PHONE, "abc123"));
        assertEquals("手机号或密码错误", toast());
    }

    /** From the login screen's forgot link to the password screen, with the SMS code filled in. */
    private Activity passwordScreen(String phone) {
        Activity verify = tapAndFollow(open(LoginActivity.class, null), R.id.tv_forget);
        assertEquals(MinePhoneActivity.class, verify.getClass());
        type(verify, R.id.et_tel, phone);
        type(verify, R.id.et_code, smsCode(verify, phone));
        // Submitting the phone and its SMS code must lead to MinePwdSetActivity, with its first
        // field labelled for the login password.
        Activity set = tapAndFollow(verify, R.id.tv_ok);
        assertEquals(MinePwdSetActivity.class, set.getClass());
        assertEquals("登录密码", text(set, R.id.tv_pwd1));
        return set;
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        Activity set = passwordScreen(PHONE);
        type(set, R.id.et_pwd1, "newpass1");
        type(set, R.id.et_pwd2, "newpass1");
        Activity login = tapAndFollow(set, R.id.tv_ok);
        assertEquals(LoginActivity.class, login.getClass());
        // A successful reset returns to the login screen with its success toast.
        assertEquals("密码重置成功，请重新登录", toast());

        // Afterwards the old PASSWORD is refused and only the new one logs in.
        assertNull(logIn(PHONE, PASSWORD));
        assertEquals("手机号或密码错误", toast());
        assertEquals(MainActivity.class, logIn(PHONE, "newpass1").getClass());
    }

    @Test
    public void resetRefusesBadEntriesAndSendsNothing() {
        Activity verify = tapAndFollow(open(LoginActivity.class, null), R.id.tv_forget);
        // An empty phone blocks both the submit button and the code button.
        assertEquals("手机号不能为空！", refused(verify, R.id.tv_ok));
        assertEquals("手机号不能为空！", refused(verify, R.id.tv_code));
        type(verify, R.id.et_tel, NEW_PHONE);
        assertEquals("验证码不能为空！", refused(verify, R.id.tv_ok));
        tap(verify, R.id.tv_code);
        awaitToast("该手机号未注册");
        // An unregistered phone gets a toast, and no code is recorded for it.
        assertNull(ApiServer.lastCode(NEW_PHONE));

        Activity set = passwordScreen(PHONE);
        type(set, R.id.et_pwd1, "newpass1");
        type(set, R.id.et_pwd2, "newpass2");
        assertEquals("两次输入的密码不一致！", refused(set, R.id.tv_ok));
        type(set, R.id.et_pwd2, "");
        assertEquals("密码不能为空！", refused(set, R.id.tv_ok));

        // The refused resets changed nothing, so the original password still logs in.
        assertEquals(MainActivity.class, logIn(PHONE, PASSWORD).getClass());
    }
}
