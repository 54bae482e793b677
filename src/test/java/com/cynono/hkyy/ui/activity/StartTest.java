/*
 * Checks where the app goes after its splash screen. Without a stored token it goes to login, and
 * logging in from there reaches the main screen, whose home tab shows "推荐课程". Once a login has
 * stored a token, the splash goes straight to the main screen.
 */
package com.cynono.hkyy.ui.activity;

import android.app.Activity;
import android.os.Looper;

import com.cynono.hkyy.AppTestCase;
import com.cynono.hkyy.host.PhoneHost;
import com.solsarix.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTestCase {

    /**
     * Two seconds of fake main-looper time let the splash's delayed hand-off run; the screen it
     * then started is the one returned.
     */
    private Activity afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return PhoneHost.next(splash);
    }

    @Test
    public void freshStartGoesToLoginAndLoginReachesHomeTab() {
        assertEquals(LoginActivity.class, afterSplash().getClass());
        Activity main = login();
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(texts(main).toString(), texts(main).contains("推荐课程"));
    }

    @Test
    public void storedTokenSkipsLogin() {
        // The splash reads only what this login stored, so the token must be non-empty before the
        // splash is built.
        login();
        assertTrue(SpUtils.getInstance().getToken().length() > 0);
        assertEquals(MainActivity.class, afterSplash().getClass());
    }
}
