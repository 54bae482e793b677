package com.cynono.hkyy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cynono.hkyy.host.PhoneHost;
import com.cynono.hkyy.server.ApiServer;
import com.cynono.hkyy.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.Consumer;

import cn.jzvd.Jzvd;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's screens in Robolectric against a freshly seeded replacement server, one per test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "123456";
    /**
     * Kept across tests, so each restart asks ApiServer.start for the port the previous test used.
     */
    private static int port;

    @Before
    public void startServer() throws IOException {
        // Stopping first makes every test start from the seed, with no sessions kept from the
        // previous test.
        ApiServer.stop();
        port = ApiServer.start(port);
        // Set after start, because the port is known only from its return value.
        System.setProperty("api.base", "http://127.0.0.1:" + port);
    }

    /** Restarts the server on the seed as change leaves it; it forgets sessions, so call it before logging in. */
    protected static void reseed(Consumer<JSONObject> change) throws IOException {
        JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        change.accept(seed);
        File file = File.createTempFile("seed", ".json");
        // The temporary seed file stays until the JVM exits.
        file.deleteOnExit();
        Files.write(file.toPath(), seed.toJSONString().getBytes(StandardCharsets.UTF_8));
        // Cleared in finally, even if start fails, so later starts in this class do not pick up
        // this changed seed.
        System.setProperty("hkyy.seed", file.getPath());
        try {
            ApiServer.start(port);
        } finally {
            System.clearProperty("hkyy.seed");
        }
    }

    /** The phone's media player plays any sound or video file as a half-second clip. */
    @Before
    public void playableMedia() {
        // Without media info, Robolectric's player reports an error for the source, so every
        // source is given a 500 ms clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Stops the video a screen started (home banner, course detail...), so no player outlives its test. */
    @After
    public void releaseVideos() {
        Jzvd.releaseAllVideos();
    }

    /** Opens a screen as its launcher would, with these extras, and lets its requests come back. */
    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() runs create, start, resume and visible. settle then lets the screen's first
        // requests answer.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        PhoneHost.settle();
        return activity;
    }

    /** Logs in with the seeded account through the login screen and returns the screen it opened. */
    protected Activity login() {
        LoginActivity login = open(LoginActivity.class, null);
        type(login, R.id.et_tel, PHONE);
        type(login, R.id.et_pwd, PASSWORD);
        Activity next = tapAndFollow(login, R.id.tv_ok);
        // The latest toast usually carries the reason a login failed, so it goes into the message.
        assertNotNull("login opened no screen: " + toast(), next);
        return next;
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view and waits for the app's answer (a new screen, or a second of settled work). */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        PhoneHost.settle();
    }

    /** Taps a view, waits until it opens a screen and returns that screen (null if none opened). */
    protected static Activity tapAndFollow(final Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Waits only for a start request to appear. If none appears, next is expected to give
        // null.
        PhoneHost.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Activity next = PhoneHost.next(activity);
        PhoneHost.settle();
        return next;
    }

    protected static List<String> texts(Activity activity) {
        return PhoneHost.texts(activity);
    }

    protected static List<String> texts(View root) {
        return PhoneHost.texts(root);
    }

    /** The first visible text view showing exactly this text, else the first one containing it. */
    protected static View find(View root, String text) {
        View exact = find(root, text, true);
        // An exact match comes first, so "OK" finds a button labeled exactly that before a longer
        // text containing it.
        return exact != null ? exact : find(root, text, false);
    }

    protected static View find(View view, String text, boolean exact) {
        // A view that is not VISIBLE hides its whole subtree, so the search skips that subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the nearest view around the text that reacts to taps (a list row or a button), once it shows. */
    protected static void tapText(View root, String text) {
        // The first lookup only serves as the wait condition. The view is then looked up again to
        // get it.
        PhoneHost.waitFor(() -> find(root, text) != null);
        View view = find(root, text);
        assertNotNull("not shown: " + text + " in " + texts(root), view);
        // Climbs to the first ancestor with a click listener. If there is none, the topmost view
        // is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        PhoneHost.settle();
    }

    protected static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
