/*
 * Tests the settings screen, which settings opens from the gear icon on the 我的 tab. Agreement and
 * help rows open a MineAboutActivity, and page returns the server HTML that its WebView loaded.
 * cacheSize reads the text that follows the 清除缓存 label. The cache, cancel-account and log-out
 * tests answer their confirm dialogs by tapping rows in each dialog's decor view, then check the
 * cache file, the stored token and which screens are finishing.
 */
package com.cynono.hkyy.ui.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.activity.LoginActivity;
import com.cynono.hkyy.ui.activity.MainActivity;
import com.cynono.hkyy.ui.activity.UserTestCase;
import com.solsarix.SpUtils;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings (A21): help centre (A23), agreement pages, version, cache, account cancel and log out. */
public class SettingsTest extends UserTestCase {
    private static final String CANCEL_QUESTION = "注销后账号信息将无法恢复，确定要注销吗？";

    private static Activity settings(MainActivity main) {
        main.findViewById(R.id.iv_set).performClick();
        Activity set = next(main);
        // Fails the test at once if the gear opened anything other than the settings screen.
        assertEquals(MineSetActivity.class, set.getClass());
        return set;
    }

    /** Opens the row's page and returns the HTML it shows under its title. */
    private static String page(Activity from, String row, String title) {
        tapRow(from, row);
        Activity page = next(from);
        assertEquals(MineAboutActivity.class, page.getClass());
        assertTrue(texts(page).toString(), texts(page).contains(title));
        WebView web = page.findViewById(R.id.wv);
        PhoneHost.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        // data holds the HTML string that was passed to loadDataWithBaseURL.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static String cacheSize(Activity set) {
        // Relies on the order texts returns: the size label is the first text after 清除缓存.
        return texts(set).get(texts(set).indexOf("清除缓存") + 1);
    }

    @Test
    public void rowsOpenHelpAgreementsAndVersion() {
        Activity set = settings(mineTab().get());
        assertTrue(page(set, "服务协议", "用户服务协议").contains("欢迎使用航空英语。"));
        assertTrue(page(set, "隐私政策", "隐私政策").contains("我们只收集提供服务所需的信息。"));
        assertTrue(page(set, "关于我们", "关于我们").contains("航空英语学习平台。"));
        assertTrue(texts(set).contains("V1.0"));
        tapRow(set, "版本更新");
        assertEquals("已是最新版本！", toast());

        tapRow(set, "帮助中心");
        Activity help = next(set);
        assertEquals(MineHelpActivity.class, help.getClass());
        awaitTexts(help, "帮助中心", "如何购买课程？", "课程过期了怎么办？", "错题集如何复习？");
        // A help question opens the same about-page screen, titled with the question itself.
        assertTrue(page(help, "课程过期了怎么办？", "课程过期了怎么办？").contains("过期课程可在详情页重新购买。"));

        tapRow(set, "意见反馈");
        assertEquals(MineAdviseActivity.class, next(set).getClass());
    }

    @Test
    public void clearingTheCacheAsksFirst() throws IOException {
        MainActivity main = mineTab().get();
        File cached = new File(main.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // Writes 2 × 1024 × 1024 = 2,097,152 zero bytes, which shows as 2.0x MB; the regex
            // allows 2.00 to 2.09 so that small extra cache files still pass.
            out.write(new byte[2 * 1024 * 1024]);
        }
        Activity set = settings(main);
        assertTrue(cacheSize(set), cacheSize(set).matches("2\\.0\\dMB"));
        tapRow(set, "清除缓存");
        // Answering 否 leaves the cache untouched.
        tapRow(dialog("是否清理缓存？").getWindow().getDecorView(), "否");
        assertTrue(cached.exists());
        tapRow(set, "清除缓存");
        tapRow(dialog("是否清理缓存？").getWindow().getDecorView(), "是");
        assertFalse(cached.exists());
        // Once the cache is cleared, the label shows the empty size in KB.
        assertEquals("0.00KB", cacheSize(set));
    }

    @Test
    public void cancellingTheAccountEndsTheSessionOnTheServer() {
        MainActivity main = mineTab().get();
        String token = SpUtils.getInstance().getToken();
        Activity set = settings(main);
        tapRow(set, "注销账号");
        Dialog dialog = dialog(CANCEL_QUESTION);
        tapRow(dialog.getWindow().getDecorView(), "取消");
        assertFalse(dialog.isShowing());
        // Cancelling the dialog leaves the stored session token as it was.
        assertEquals(token, SpUtils.getInstance().getToken());

        tapRow(set, "注销账号");
        tapRow(dialog(CANCEL_QUESTION).getWindow().getDecorView(), "确定注销");
        PhoneHost.waitFor(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals("注销成功!", toast());
        assertEquals(LoginActivity.class, next(set).getClass());
        assertTrue(main.isFinishing());
        // Cancelling the account clears the stored token to an empty string.
        assertEquals("", SpUtils.getInstance().getToken());

        // Putting the old token back and opening the profile shows that the server now rejects it,
        // so the session ended on the server and not only on the phone.
        SpUtils.getInstance().setToken(token);
        open(MineInfoActivity.class, null);
        awaitToast("登录已失效，请重新登录");
    }

    @Test
    public void logOutReturnsToLoginWithoutSession() {
        MainActivity main = mineTab().get();
        Activity set = settings(main);
        // tv_ok on the settings screen is the log-out button.
        tap(set, R.id.tv_ok);
        assertEquals(LoginActivity.class, next(set).getClass());
        // Both the main and the settings screens finish, so Back cannot return to a logged-out
        // session.
        assertTrue(main.isFinishing() && set.isFinishing());
        assertEquals("", SpUtils.getInstance().getToken());
    }
}
