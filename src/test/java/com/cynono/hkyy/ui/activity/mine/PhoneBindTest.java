/*
 * Drives WeChat login with no WeChat app present. weChatAnswers builds an SDK auth response and
 * sends it through MMessageActV2 the way a delivery arrives, then builds a WXEntryActivity from
 * the intent that Robolectric recorded. weChatAuthorised waits for that entry screen to start its
 * successor and finish, then returns the successor: the phone-binding screen for an unknown open
 * id, or MainActivity once the id is bound. The tests bind open ids with codes read from
 * ApiServer.lastCode, then authorise again with the same id to show it now logs straight in.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.server.ApiServer;
import com.cynono.hkyy.ui.activity.LoginActivity;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.UserTestCase;
import com.cynono.hkyy.ui.login.wxapi.WXManager;
import com.cynono.hkyy.wxapi.WXEntryActivity;
import com.solsarix.SpUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** WeChat login (A18/A25): the callback screen, binding an unknown WeChat account to a phone, and the next login. */
public class PhoneBindTest extends UserTestCase {
    private static final String NEW_PHONE = "13912340000";

    /** WeChat's answer to the login request, delivered as WeChat delivers it, and the screen it leads to. */
    private static Activity weChatAuthorised(String code) {
        // An ERR_OK answer with a code makes the entry screen exchange the code with the server,
        // which is asynchronous, hence the wait for a started activity.
        final WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_OK, code);
        PhoneHost.waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        // The entry screen has to finish itself so that it does not stay under the screen it
        // opened.
        assertTrue(entry.isFinishing());
        Activity next = PhoneHost.next(entry);
        // Settling lets the next screen's own requests answer before the caller inspects it.
        PhoneHost.settle();
        return next;
    }

    private static WXEntryActivity weChatAnswers(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        // The sendresp content carries WXManager.APP_ID, so the response is addressed to the app
        // id the app works with.
        args.content = "weixin://sendresp?appid=" + WXManager.APP_ID;
        args.bundle = bundle;
        args.launchMode = 1;
        assertTrue(MMessageActV2.send(app, args));
        // Robolectric records the start instead of launching anything, so the intent is taken from
        // the application shadow and checked to target WXEntryActivity before the screen is built
        // from it.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void weChatButtonWithoutWeChatOrACancelledAnswerLeadsNowhere() {
        LoginActivity login = open(LoginActivity.class, null);
        tap(login, R.id.iv_wechat);
        // With WeChat absent, the button only toasts and starts no screen.
        assertEquals("您还未安装微信客户端！", toast());
        assertNull(shadowOf(login).peekNextStartedActivity());

        // A cancelled answer carries no code, and the entry screen must finish without starting
        // anything.
        WXEntryActivity entry = weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        PhoneHost.settle();
        assertTrue(entry.isFinishing());
        assertNull(shadowOf(entry).peekNextStartedActivity());
    }

    @Test
    public void weChatAccountBindsAPhoneAndIsKnownAtTheNextLogin() {
        Activity bind = weChatAuthorised("wx-open-1");
        assertEquals(MinePhoneActivity.class, bind.getClass());
        type(bind, R.id.et_tel, NEW_PHONE);
        tap(bind, R.id.tv_code);
        // The server issues the code, so the test waits until ApiServer records one for the new
        // phone and then types it in.
        PhoneHost.waitFor(() -> ApiServer.lastCode(NEW_PHONE) != null);
        type(bind, R.id.et_code, ApiServer.lastCode(NEW_PHONE));
        Activity main = tapAndFollow(bind, R.id.tv_ok);
        assertNotNull("binding opened nothing: " + toast(), main);
        assertEquals(MainActivity.class, main.getClass());
        int userId = SpUtils.getInstance().getUserID();
        String token = SpUtils.getInstance().getToken();
        assertFalse(token.isEmpty());
        tap(main, R.id.tv_mine);
        // The new account's name, 学员0000, matches the last four digits of NEW_PHONE, 13912340000.
        awaitText(main, R.id.tv_user_name, "学员0000");

        // Authorising again with the same open id skips binding: the login stores a fresh token
        // but keeps the same user id.
        assertEquals(MainActivity.class, weChatAuthorised("wx-open-1").getClass());
        assertFalse(token.equals(SpUtils.getInstance().getToken()));
        assertEquals(userId, SpUtils.getInstance().getUserID());
    }

    @Test
    public void bindingRefusesAMissingOrWrongCode() {
        // Opens the bind screen directly with the extras the test supplies: type 2, loginType 0
        // and an open id that no authorisation has bound yet.
        Bundle extras = new Bundle();
        extras.putInt("type", 2);
        extras.putInt("loginType", 0);
        extras.putString("openId", "wx-open-2");
        MinePhoneActivity bind = open(MinePhoneActivity.class, extras);
        type(bind, R.id.et_tel, PHONE);
        tap(bind, R.id.tv_ok);
        assertEquals("验证码不能为空！", toast());
        tap(bind, R.id.tv_code);
        PhoneHost.waitFor(() -> ApiServer.lastCode(PHONE) != null);
        String code = ApiServer.lastCode(PHONE);
        // Picks a wrong code that differs from the issued one whatever six digits the server
        // chose.
        type(bind, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        tap(bind, R.id.tv_ok);
        awaitToast("验证码错误");
        assertNull(shadowOf(bind).peekNextStartedActivity());
        // The failed attempt bound nothing, so this open id still leads to the binding screen.
        assertEquals(MinePhoneActivity.class, weChatAuthorised("wx-open-2").getClass());

        type(bind, R.id.et_code, code);
        assertEquals(MainActivity.class, tapAndFollow(bind, R.id.tv_ok).getClass());
        // Binding the seeded PHONE attaches the open id to that existing account, user id 1,
        // instead of creating a new one.
        assertEquals(1, SpUtils.getInstance().getUserID());
        assertEquals(MainActivity.class, weChatAuthorised("wx-open-2").getClass());
    }
}
