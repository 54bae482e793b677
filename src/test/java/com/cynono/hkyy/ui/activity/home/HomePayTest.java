package com.cynono.hkyy.ui.activity.home;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.alipay.sdk.app.PayTask;
import com.cynono.hkyy.HomeTestCase;
import com.cynono.hkyy.R;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.ui.fragment.LearnFragment;
import com.cynono.hkyy.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Buying a course from its detail: WeChat Pay (no WeChat app here) and Alipay (its stand-in
 * answers "cancelled") leave it unbought; a paid Alipay answer, set by the test itself, shows the
 * result screen, which returns to the 学习 tab.
 */
public class HomePayTest extends HomeTestCase {

    @After
    public void unpaid() {
        // The paid flag is held by the class, not a test, so it is reset after each test to keep
        // later tests unpaid.
        PayTask.setTestPaid(false);
    }

    private Activity payScreen(Activity main) {
        Activity detail = tapTextAndFollow(main, "ICAO英语等级冲刺");
        tap(detail, R.id.ll_pay);
        return follow(detail);
    }

    @Test
    public void wechatAndAlipayAnswerUnpaidAndTheCourseStaysUnbought() {
        Activity main = login();
        Activity pay = payScreen(main);
        assertEquals(HomePayActivity.class, pay.getClass());
        assertEquals("ICAO英语等级冲刺 ICAO Level 4", text(pay, R.id.tv_name));
        assertEquals("6个月", text(pay, R.id.tv_month));
        assertEquals("¥299.0", text(pay, R.id.tv_price));
        assertEquals("¥199.0", text(pay, R.id.tv_yh_price));

        // WeChat Pay is chosen first
        tap(pay, R.id.tv_ok);
        // Without the WeChat app the screen only shows this toast and starts nothing.
        assertEquals("您还未安装微信客户端！", toast());
        assertNull(shadowOf(pay).getNextStartedActivity());

        tapText(pay, "支付宝");
        tap(pay, R.id.tv_ok);
        // The Alipay answer comes later, so this waits for the toast.
        PhoneHost.waitFor(() -> "支付失败".equals(toast()));
        assertEquals("支付失败", toast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // The pay screen stays open so the user can try again.
        assertFalse(pay.isFinishing());

        // still not bought: the home row opens the detail again, not the chapters
        assertEquals(HomeXspxDesActivity.class, tapTextAndFollow(main, "ICAO英语等级冲刺").getClass());
    }

    @Test
    public void paidAlipayShowsTheResultWhichReturnsToTheLearnTab() {
        MainActivity main = (MainActivity) login();
        Activity detail = tapTextAndFollow(main, "ICAO英语等级冲刺");
        tap(detail, R.id.ll_pay);
        Activity pay = follow(detail);
        // Set before the tap on tv_ok, so the payment started by that tap comes back paid.
        PayTask.setTestPaid(true);
        tapText(pay, "支付宝");
        tap(pay, R.id.tv_ok);
        Activity result = follow(pay);
        assertEquals(HomePayResultActivity.class, result.getClass());
        assertTrue(pay.isFinishing());
        assertTrue(texts(result).contains("订单支付"));

        // back to the main screen only, on its 学习 tab
        tap(result, R.id.tv_ok);
        assertTrue(result.isFinishing());
        // The detail screen closes too, so the result goes back past it to the main screen.
        assertTrue(detail.isFinishing());
        assertFalse(main.isFinishing());
        FragmentManager fm = main.getSupportFragmentManager();
        // The tab fragments are tagged by position: tab1 is the learn tab and tab0 the home tab,
        // which must now be hidden.
        assertTrue(fm.findFragmentByTag("tab1") instanceof LearnFragment);
        assertFalse(fm.findFragmentByTag("tab1").isHidden());
        assertTrue(fm.findFragmentByTag("tab0").isHidden());
    }
}
